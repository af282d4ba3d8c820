/*
 * Pairs a compat node with the platform node it wraps, and adds NodeAction scroll actions to it
 * through the compat API.
 */
package accessibilitycompat;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/** androidx's {@link AccessibilityNodeInfoCompat} with its platform node as {@link #info}. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfoCompat compat;
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfoCompat compat) {
        this.compat = compat;
        // Unwrapped once here, so both fields refer to the same node afterwards.
        this.info = compat.unwrap();
    }

    public void addAction(NodeAction action) {
        compat.addAction(action.action);
    }
}
