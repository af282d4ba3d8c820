package app.login;

import android.app.Activity;

/**
 * A login in progress (Facebook's LoginClient): the fragment it runs in, the pending request
 * (errorType) and the result once complete.
 */
public final class AuthSession {
    /** Told when the login completes. */
    public interface OnCompleted {
        void onCompleted(LoginResult result);
    }

    public final LoginFragment fragment;
    public AuthParams errorType;
    public LoginResult result;
    public OnCompleted onCompleted;

    public AuthSession(LoginFragment fragment) {
        this.fragment = fragment;
    }

    public Activity getActivity() {
        return fragment == null ? null : fragment.getActivity();
    }

    public void complete(LoginResult result) {
        this.result = result;
        this.errorType = null;
        if (onCompleted != null) {
            onCompleted.onCompleted(result);
        }
    }
}
