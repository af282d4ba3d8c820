package crashlytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Keeps a session's log: entries are written, in order, on its own worker. */
public final class LogController {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    private final List<String> entries = new ArrayList<>();

    /** Adds one entry: its time since the session start and its message. */
    public void writeToLog(long elapsedMillis, String message) {
        synchronized (entries) {
            entries.add(elapsedMillis + " " + message);
        }
    }

    public List<String> getEntries() {
        synchronized (entries) {
            return new ArrayList<>(entries);
        }
    }
}
