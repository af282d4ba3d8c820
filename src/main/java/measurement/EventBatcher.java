/*
 * Events queued with add wait in a list until flush passes each one, in arrival order, to the
 * target's logEvent.
 */
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Holds events logged before the measurement front takes them, until flush() hands them on. */
public final class EventBatcher {
    private final LoggerProvider target;
    private final List<Object[]> pending = new ArrayList<>();

    public EventBatcher(LoggerProvider target) {
        this.target = target;
    }

    public synchronized void add(String origin, String name, Bundle params) {
        // Stored as origin, name, params; flush casts them back in that order.
        pending.add(new Object[] {origin, name, params});
    }

    public void flush() {
        List<Object[]> events;
        synchronized (this) {
            // Copies and clears the list under the lock, then logs outside it. While the target
            // runs, add is never blocked, and events added in the meantime wait for the next
            // flush.
            events = new ArrayList<>(pending);
            pending.clear();
        }
        for (Object[] event : events) {
            target.logEvent((String) event[0], (String) event[1], (Bundle) event[2]);
        }
    }
}
