/*
 * Removes, in place, every event whose JSON name is in a shared set of deactivated names; the list
 * must hold model AppEvent objects and support iterator removal.
 */
package filters;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import model.AppEvent;

/** Drops events whose name ("_eventName") has been deactivated. */
public final class EventFilter {
    /** The deactivated event names. */
    public static final Set<String> deactivatedEvents = new CopyOnWriteArraySet<>();

    private EventFilter() {
    }

    public static void process(List events) {
        Iterator iterator = events.iterator();
        while (iterator.hasNext()) {
            AppEvent event = (AppEvent) iterator.next();
            if (deactivatedEvents.contains(event.jsonObject.optString("_eventName"))) {
                // Removing through the iterator avoids a ConcurrentModificationException while
                // walking the list.
                iterator.remove();
            }
        }
    }
}
