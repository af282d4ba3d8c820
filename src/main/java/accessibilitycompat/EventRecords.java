/*
 * Static forwarders that set the maximum horizontal and vertical scroll offsets on an
 * accessibility event through androidx's record compat helper.
 */
package accessibilitycompat;

import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityRecordCompat;

/** Record setters of androidx's {@link AccessibilityRecordCompat} for an event. */
public final class EventRecords {
    /**
     * Private so the class serves only as a holder of static calls.
     */
    private EventRecords() {
    }

    public static void setMaxScrollX(AccessibilityEvent event, int maxScrollX) {
        AccessibilityRecordCompat.setMaxScrollX(event, maxScrollX);
    }

    public static void setMaxScrollY(AccessibilityEvent event, int maxScrollY) {
        AccessibilityRecordCompat.setMaxScrollY(event, maxScrollY);
    }
}
