package crashlytics;

/** When a session started (wall-clock milliseconds) and the log controller its entries go to. */
public final class SessionTimer {
    public final long startTime;
    public final LogController controller;

    public SessionTimer(long startTime, LogController controller) {
        this.startTime = startTime;
        this.controller = controller;
    }
}
