package logging;

import app.notification.AdLog;

/** Log calls of the ad SDK code; the same log as {@link AdLog}. */
public final class Log {
    private Log() {
    }

    public static void warn(String message) {
        AdLog.logWarning(message, null);
    }

    public static void error(String message, Throwable error) {
        AdLog.logError(message, error);
    }
}
