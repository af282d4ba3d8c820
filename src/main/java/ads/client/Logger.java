package ads.client;

/** Holds the ad client's log; the same log as {@link app.notification.AdLog}. */
public final class Logger {
    private Logger() {
    }

    public static final class AdLog {
        private AdLog() {
        }

        public static void logError(String message, Throwable error) {
            app.notification.AdLog.logError(message, error);
        }
    }
}
