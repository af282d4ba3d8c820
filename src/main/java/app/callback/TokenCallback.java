package app.callback;

import android.os.Bundle;
import android.view.View;

import app.login.AuthParams;
import app.login.LoginFragment;
import app.login.LoginResultParser;
import app.login.TokenRequest;

/**
 * What a token request does with the Facebook app's reply (kind 3, the only kind): it hides the
 * progress bar and turns the reply into the login result, or an error when there is none.
 */
public final class TokenCallback {
    public final TokenRequest request;
    public final int kind;
    public final AuthParams params;

    public TokenCallback(TokenRequest request, int kind, AuthParams params) {
        this.request = request;
        this.kind = kind;
        this.params = params;
    }

    public void completed(Bundle result) {
        request.connection = null;
        LoginFragment fragment = request.getClient().fragment;
        if (fragment != null && fragment.binding.progressBar != null) {
            fragment.binding.progressBar.setVisibility(View.GONE);
        }
        if (result != null) {
            request.handleResponse(result, params);
        } else {
            request.getClient().complete(LoginResultParser.createErrorResult(params, null, "The Facebook app gave no access token.", null));
        }
    }
}
