/*
 * Wraps the four androidx scroll actions in typed constants, which NodeInfoWrapper.addAction
 * unwraps through the action field when adding one to a node.
 */
package accessibilitycompat;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;

/** The scroll actions of androidx's {@link AccessibilityActionCompat}. */
public final class NodeAction {
    public static final NodeAction SCROLL_FORWARD = new NodeAction(AccessibilityActionCompat.ACTION_SCROLL_FORWARD);
    public static final NodeAction SCROLL_BACKWARD = new NodeAction(AccessibilityActionCompat.ACTION_SCROLL_BACKWARD);
    public static final NodeAction SCROLL_UP = new NodeAction(AccessibilityActionCompat.ACTION_SCROLL_UP);
    public static final NodeAction SCROLL_DOWN = new NodeAction(AccessibilityActionCompat.ACTION_SCROLL_DOWN);

    public final AccessibilityActionCompat action;

    /**
     * Private, so the four constants above are the only instances; adding another action means
     * adding a constant here.
     */
    private NodeAction(AccessibilityActionCompat action) {
        this.action = action;
    }
}
