/*
 * Java helpers for copying a raw list and for taking its one element.
 */
package lists;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's toList and single for Java lists. */
public final class ListOps {
    private ListOps() {
    }

    public static List toList(List list) {
        // The result is always a new ArrayList, so later changes to either list don't reach the
        // other.
        return new ArrayList(list);
    }

    public static Object single(List list) {
        // Empty lists and lists with more than one element both throw, and the message tells which
        // case it was.
        if (list.size() != 1) {
            throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        }
        return list.get(0);
    }
}
