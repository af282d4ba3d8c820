package app.api;

import com.facebook.FacebookRequestError;

/** The error of a failed Facebook request, as the app's session callbacks receive it. */
public final class ApiError {
    public final FacebookRequestError error;

    public ApiError(FacebookRequestError error) {
        this.error = error;
    }
}
