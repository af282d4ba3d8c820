package analytics;

/** The ad code's name for the app's analytics logger (EventLogger.getInstance().logEvent). */
public final class Analytics extends EventLogger {
    private Analytics() {
    }
}
