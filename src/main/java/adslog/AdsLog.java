/*
 * Writes SDK set-up messages to the Android log under the tag "Ads" at info, warning or error
 * level; the latter two also log the throwable's stack trace.
 */
package adslog;

/** Log of the ads SDK set-up. */
public final class AdsLog {
    private static final String TAG = "Ads";

    private AdsLog() {
    }

    public static void info(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        android.util.Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        android.util.Log.e(TAG, message, error);
    }
}
