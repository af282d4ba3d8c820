/*
 * Creates AdError objects in the ads SDK's domain, filling a null message with a fixed text for
 * the code.
 */
package adutil;

import com.google.android.gms.ads.AdError;

/** Makes the ads SDK's errors by code; without a message the code's standard text is used. */
public final class AdErrors {
    private static final String DOMAIN = "com.google.android.gms.ads";

    private AdErrors() {
    }

    public static AdError create(int code, String message, AdError cause) {
        // Only a null message is replaced; any other message is passed through as given.
        return new AdError(code, message != null ? message : standardMessage(code), DOMAIN, cause);
    }

    private static String standardMessage(int code) {
        switch (code) {
            case 0:
                return "Internal error.";
            case 1:
                return "Invalid request.";
            case 2:
                return "Network error.";
            case 3:
                return "No fill.";
            case 11:
                return "The mediation adapter did not return an ad.";
            default:
                // A code without its own text falls back to its number, so 9 gives "Error 9.".
                return "Error " + code + ".";
        }
    }
}
