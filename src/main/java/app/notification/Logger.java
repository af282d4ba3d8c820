package app.notification;

import android.util.Log;

/** Log of the ads SDK client, tag "Ads" (as {@link AdLog}). */
public final class Logger {
    private static final String TAG = "Ads";

    private Logger() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable error) {
        AdLog.logError(message, error);
    }
}
