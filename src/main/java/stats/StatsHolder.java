package stats;

import java.util.ArrayList;
import java.util.List;

/** Holds the recorder that step timings are written to. */
public final class StatsHolder {
    public final Recorder recorder = new Recorder();

    /** Keeps each recorded timing as "id elapsed [detail]". */
    public static final class Recorder {
        public final List<String> entries = new ArrayList<>();

        public synchronized void logElapsed(int id, long elapsedMillis) {
            entries.add(id + " " + elapsedMillis);
        }

        public synchronized void logElapsedEvent(int id, long elapsedMillis, Object extra1, Object extra2, String detail) {
            entries.add(id + " " + elapsedMillis + " " + detail);
        }
    }
}
