package app.codeless.internal;

import com.google.android.gms.ads.AdError;

/** Builds the ads SDK's errors in its own domain. */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static AdError create(int code, String message, AdError cause) {
        return new AdError(code, message == null ? "Internal error." : message, "com.google.android.gms.ads", cause);
    }
}
