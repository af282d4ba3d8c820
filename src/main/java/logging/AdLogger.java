package logging;

import app.notification.AdLog;

/** Reports an ad error with its code and where it happened. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void report(int code, String where, Throwable error) {
        AdLog.logWarning(where + " failed with error code " + code, error);
    }
}
