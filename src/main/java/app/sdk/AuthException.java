package app.sdk;

import com.facebook.FacebookException;

/** A login that failed (a FacebookException). */
public class AuthException extends FacebookException {
    public AuthException(String message) {
        super(message);
    }
}
