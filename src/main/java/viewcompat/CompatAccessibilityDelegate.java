/*
 * Sends androidx's node-info callback through a NodeInfoWrapper. The final compat override wraps
 * the info, and the overridable wrapper overload by default passes the unwrapped info to a plain
 * platform delegate.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import accessibilitycompat.NodeInfoWrapper;

/**
 * androidx's {@link AccessibilityDelegateCompat} whose node-info hook takes a {@link NodeInfoWrapper};
 * {@link #originalDelegate} is the platform's default delegate.
 */
public class CompatAccessibilityDelegate extends AccessibilityDelegateCompat {
    protected final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // Because this override is final, subclasses can customise only the wrapper overload. Each
        // call builds a new wrapper around the same info.
        onInitializeAccessibilityNodeInfo(host, new NodeInfoWrapper(info));
    }

    public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper node) {
        // By default the node is filled from the platform delegate, using the compat info read
        // back out of the wrapper.
        originalDelegate.onInitializeAccessibilityNodeInfo(host, node.info);
    }
}
