package app.notification;

/** Error log of the ad signal code; the same log as {@link AdLog}. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(String message, Throwable error) {
        AdLog.logError(message, error);
    }
}
