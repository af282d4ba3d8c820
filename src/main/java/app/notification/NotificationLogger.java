package app.notification;

/** Logs errors of the service callbacks. */
public final class NotificationLogger {
    private NotificationLogger() {
    }

    public static void error(String message, Throwable error) {
        AdLog.logError(message, error);
    }
}
