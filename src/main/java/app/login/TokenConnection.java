/*
 * Fetches an access token from the Facebook app's service over a Messenger: onServiceConnected
 * sends the request, handler receives the reply on the main thread, and finish hands the result to
 * callback once. bound gates finish, so the caller must set bound and callback before binding or
 * the result is dropped.
 */
package app.login;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import app.callback.TokenCallback;

/**
 * Asks the Facebook app's platform service for an access token: once bound it sends the token
 * request and hands the reply (null on failure) to callback, then unbinds.
 */
public final class TokenConnection implements ServiceConnection {
    public static final int REQUEST_MESSAGE = 0x10000;
    public static final int REPLY_MESSAGE = 0x10001;

    public final Context context;
    public final AuthParams params;
    public final int protocolVersion = 20121101;
    public boolean bound;
    public TokenCallback callback;
    private final Handler handler;

    public TokenConnection(Context context, AuthParams params) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.params = params;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                // Any other message is ignored and the request stays pending.
                if (message.what != REPLY_MESSAGE) {
                    return;
                }
                Bundle data = message.getData();
                String error = data == null ? null : data.getString("com.facebook.platform.status.ERROR_TYPE");
                // An error type, or no data at all, reaches the callback as null; otherwise the
                // whole Bundle is passed on.
                finish(error == null ? data : null);
                // finish runs first, so the callback has the result before the connection is
                // released.
                unbind();
            }
        };
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Bundle data = new Bundle();
        data.putString("com.facebook.platform.extra.APPLICATION_ID", params.applicationId);
        if (params.nonce != null) {
            data.putString("com.facebook.platform.extra.NONCE", params.nonce);
        }
        Message request = Message.obtain(null, REQUEST_MESSAGE);
        request.arg1 = protocolVersion;
        request.setData(data);
        request.replyTo = new Messenger(handler);
        try {
            new Messenger(service).send(request);
        } catch (RemoteException e) {
            // A failed send ends the request with a null result.
            finish(null);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        unbind();
        finish(null);
    }

    /**
     * Clearing bound under the lock lets the callback fire at most once, whichever of reply, send
     * failure or disconnect comes first.
     */
    private synchronized void finish(Bundle result) {
        if (!bound) {
            return;
        }
        bound = false;
        TokenCallback current = callback;
        if (current != null) {
            current.completed(result);
        }
    }

    private void unbind() {
        try {
            // unbindService throws IllegalArgumentException for a connection that is not bound, so
            // a second unbind after a reply and a disconnect is absorbed here.
            context.unbindService(this);
        } catch (IllegalArgumentException e) {
            // Already unbound.
        }
    }
}
