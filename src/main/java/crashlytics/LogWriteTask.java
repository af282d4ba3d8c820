/*
 * Fixes an entry's elapsed time and message at construction. Wherever run executes, it appends
 * them through writeToLog, which stores them as "elapsed message".
 */
package crashlytics;

/** Writes one log entry on the controller's worker. */
public final class LogWriteTask implements Runnable {
    public final LogController controller;
    public final long elapsedMillis;
    public final String message;

    public LogWriteTask(LogController controller, long elapsedMillis, String message) {
        this.controller = controller;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeToLog(elapsedMillis, message);
    }
}
