/*
 * Obtains a token by binding to a service through a TokenConnection held in the connection field.
 * startRequest creates the connection, binds under the connection's lock when a protocol version
 * resolves, shows the fragment's progress bar and attaches a TokenCallback. cancel detaches and
 * drops the connection. handleResponse turns the returned Bundle into a LoginResult, holding
 * either an access token plus an optional ID token built with the nonce or an error, and passes it
 * to the client's complete.
 */
package app.login;

import app.callback.TokenCallback;
import app.creator.RequestCreator;
import app.reporting.Reporter;
import com.facebook.AccessToken;
import app.sdk.AuthException;
import com.facebook.AuthenticationToken;
import app.sdk.FacebookSettings;
import app.ui.NativeBridge;
import app.util.Checks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class TokenRequest extends AuthRequest {

    public static final Parcelable.Creator<TokenRequest> CREATOR = new RequestCreator(16);

    public final String action = "get_token";
    /**
     * Set by startRequest and cleared by cancel; the callback is attached only while this is
     * non-null.
     */
    public TokenConnection connection;

    public TokenRequest(AuthSession authSession) {
        super(authSession);
    }

    @Override
    public final String getAction() {
        return action;
    }

    /**
     * Cancel the ongoing request
     */
    @Override
    public final void cancel() {
        // Marking the connection unbound and dropping its callback detaches this request; a second
        // call finds the field null and does nothing.
        if (connection != null) {
            connection.bound = false;
            connection.callback = null;
            connection = null;
        }
    }

    @Override
    public final int startRequest(AuthParams params) {
        // Falls back to the application context when the client has no activity.
        Context context = getClient().getActivity();
        if (context == null) {
            context = FacebookSettings.getApplicationContext();
        }
        TokenConnection newConnection = new TokenConnection(context, params);
        // Stored before binding so that cancel can reach the connection from this point on.
        connection = newConnection;
        boolean started;
        // The bound check and the bind run under the connection's lock, so a connection that is
        // already bound is not bound again.
        synchronized (newConnection) {
            if (newConnection.bound) {
                started = false;
            } else {
                int version = newConnection.protocolVersion;
                int resolved;
                if (!Reporter.isBlocked(NativeBridge.class)) {
                    try {
                        // Only a resolved version of -1 prevents binding; a blocked or throwing
                        // NativeBridge gives 0, which still proceeds.
                        resolved = NativeBridge.INSTANCE.resolveVersion(NativeBridge.appTypes, new int[]{version}).version;
                    } catch (Throwable e) {
                        Reporter.report(NativeBridge.class, e);
                        resolved = 0;
                    }
                } else {
                    resolved = 0;
                }
                if (resolved != -1) {
                    Intent intent = NativeBridge.createServiceIntent(newConnection.context);
                    if (intent != null) {
                        newConnection.bound = true;
                        // Flag 1 is Context.BIND_AUTO_CREATE; bound is set first, so it is already
                        // true when bindService runs.
                        newConnection.context.bindService(intent, newConnection, 1);
                        started = true;
                    } else {
                        started = false;
                    }
                } else {
                    started = false;
                }
            }
        }
        // Returning 0 reports that nothing started; the progress bar and callback are left
        // untouched.
        if (Checks.areEqual(started, Boolean.FALSE)) {
            return 0;
        }
        LoginFragment fragment = getClient().fragment;
        if (fragment != null) {
            View progressBar = fragment.binding.progressBar;
            // A binding without a progressBar view fails through Checks.fail rather than being
            // skipped.
            if (progressBar == null) {
                Checks.fail("progressBar");
                throw null;
            }
            // 0 is View.VISIBLE, showing progress while the service request runs.
            progressBar.setVisibility(0);
        }
        TokenCallback callback = new TokenCallback(this, 3, params);
        // Skipped when the field has been cleared, as cancel does, so the callback is not attached
        // to a dropped connection.
        if (connection != null) {
            connection.callback = callback;
        }

        // A non-zero return signals that the bind went ahead.
        return 1;
    }

    /**
     * Both the success and the error path end in getClient().complete with the built result.
     */
    public final void handleResponse(Bundle bundle, AuthParams params) {
        LoginResult result;
        Checks.requireNotNull("request", params);
        Checks.requireNotNull("result", bundle);
        AccessToken token;
        try {
            token = LoginResultParser.parseToken(bundle, params.applicationId);
            AuthenticationToken authToken = null;
            String nonce = params.nonce;
            String rawAuthToken = bundle.getString("com.facebook.platform.extra.ID_TOKEN");
            // An ID token is built only when both the raw token and the nonce are non-empty;
            // otherwise authToken stays null and only the access token is used.
            if (rawAuthToken != null && !rawAuthToken.isEmpty() && nonce != null && !nonce.isEmpty()) {
                try {
                    authToken = new AuthenticationToken(rawAuthToken, nonce);
                } catch(Exception e) {
                    // Wrapping construction failures as AuthException routes them to the error
                    // result below instead of letting them propagate.
                    throw new AuthException(e.getMessage());
                }
            }
            result = LoginResultParser.createResult(params, token, authToken);
        } catch (AuthException e) {
            String errorCode = null;
            // The error result carries the client's errorType, no error code and the exception
            // message.
            result = LoginResultParser.createErrorResult(getClient().errorType, errorCode, e.getMessage(), null);
        }
        getClient().complete(result);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public TokenRequest(Parcel parcel) {
        // The null check runs after super(parcel), as Java requires the super call first.
        super(parcel);
        Checks.requireNotNull("source", parcel);
    }
}
