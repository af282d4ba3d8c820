/*
 * Adapts connection callbacks into calls on two public collaborators. A successful connection is
 * reported to connectionHandler along with this client, a suspension tells connectionHandler to
 * disconnect, and a failure result goes to connectionFailedListener. Options and scopes come from
 * the ClientOptions given at construction, and every instance shares one default retry policy.
 */
package api.request;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

import api.ConnectionEvents;
import api.ConnectionStatus;
import base.ClientOptions;
import client.BaseClient;
import handler.CallbackHandler;
import handling.ClientFactories;
import handling.ConnectionHandler;
import app.overlay.ConnectionFailedListener;
import telemetry.RetryPolicy;

import java.util.Set;

/**
 * A client that forwards connection events to its connection handler and failure listener.
 */
public final class ConnectionClient extends BaseClient
    implements ConnectionStatus, ConnectionEvents {
    /**
     * The constructor does not set these two callback targets, so both must be assigned before
     * events arrive or the callbacks throw NullPointerException.
     */
    public ConnectionHandler connectionHandler;
    public ConnectionFailedListener connectionFailedListener;
    public final Context context;
    public final Handler handler;

    public final ClientOptions options;
    public final Set scopes;
    public final RetryPolicy retryPolicy;

    public ConnectionClient(
        Context context, CallbackHandler handler, ClientOptions options) {
      this.context = context;
      this.handler = handler;
      this.options = options;
      this.scopes = options.scopes;
      this.retryPolicy = defaultRetryPolicy;
    }

    @Override
    public final void onConnected() {
      connectionHandler.notifyConnected(this);
    }

    @Override
    public final void onConnectionSuspended(int reason) {
      // The suspension reason is ignored, so every suspension is handled the same way.
      connectionHandler.disconnect();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
      connectionFailedListener.onFailed(connectionResult);
    }

    public static final RetryPolicy defaultRetryPolicy = ClientFactories.DEFAULT;

}
