/*
 * Holds how one login attempt ended: a Code, the request it answers, and either tokens or an error
 * message and code, all fixed at construction.
 */
package app.login;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;

/** How a login ended: its tokens, or the error. */
public final class LoginResult {
    public enum Code {
        SUCCESS,
        CANCEL,
        ERROR
    }

    /**
     * LoginResultParser builds SUCCESS results with tokens and null error fields, and ERROR
     * results the other way round.
     */
    public final Code code;
    public final AuthParams request;
    public final AccessToken token;
    public final AuthenticationToken authenticationToken;
    public final String errorMessage;
    public final String errorCode;

    public LoginResult(AuthParams request, Code code, AccessToken token, AuthenticationToken authenticationToken, String errorMessage, String errorCode) {
        this.request = request;
        this.code = code;
        this.token = token;
        this.authenticationToken = authenticationToken;
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
    }
}
