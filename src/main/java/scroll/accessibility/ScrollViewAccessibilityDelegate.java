/*
 * Gives a NestedScrollView the accessibility behaviour of a platform ScrollView. It reports its
 * class as ScrollView, offers scroll actions only in directions the view can still move, and
 * performs page-sized scrolls on request. ScrollRanges.of supplies the value treated as the
 * largest scrollY in all three methods, and a disabled view takes no actions and advertises none.
 */
package scroll.accessibility;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewAccessibilityDelegate extends viewcompat.CompatAccessibilityDelegate {
    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle args) {
        // The base delegate handles the action first, and only actions it leaves unhandled are
        // treated as scrolls.
        if (super.performAccessibilityAction(view, action, args)) {
            return true;
        }
        // The host must be a NestedScrollView, or the cast throws.
        NestedScrollView scrollView = (NestedScrollView) view;
        if (!scrollView.isEnabled()) {
            return false;
        }

        // When the view is untransformed and at least partly on screen, a page is its visible
        // height; otherwise the full height is used.
        int height = scrollView.getHeight();
        Rect visibleRect = new Rect();
        if (scrollView.getMatrix().isIdentity()
                && scrollView.getGlobalVisibleRect(visibleRect)) {
          height = visibleRect.height();
        }
        switch (action) {
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
            case android.R.id.accessibilityActionScrollDown: {
                // Example: height 1000 with padding of 50 at top and bottom gives a page of 900.
                // From scrollY 200 with range 1500 the target is 1100, and from scrollY 1000 it
                // clamps to 1500.
                int viewportHeight = height - scrollView.getPaddingBottom()
                        - scrollView.getPaddingTop();
                int targetScrollY = Math.min(scrollView.getScrollY() + viewportHeight,
                        androidx.core.widget.ScrollRanges.of(scrollView));
                // At the end of the range the target equals scrollY, and returning false reports
                // that nothing moved.
                if (targetScrollY != scrollView.getScrollY()) {
                    // The x delta also brings horizontal scroll back to 0.
                    scrollView.smoothScrollBy(0 - scrollView.getScrollX(),
                            targetScrollY - scrollView.getScrollY());
                    return true;
                }
            } return false;
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
            case android.R.id.accessibilityActionScrollUp: {
                int viewportHeight = height - scrollView.getPaddingBottom()
                        - scrollView.getPaddingTop();
                // Clamps at the top, so from scrollY 300 with a page of 900 the target is 0.
                int targetScrollY = Math.max(scrollView.getScrollY() - viewportHeight, 0);
                if (targetScrollY != scrollView.getScrollY()) {
                    scrollView.smoothScrollBy(0 - scrollView.getScrollX(),
                            targetScrollY - scrollView.getScrollY());
                    return true;
                }
            } return false;
        }

        return false;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, accessibilitycompat.NodeInfoWrapper node) {
        // The wrapped delegate fills the node first; the class name and scroll actions below then
        // override or extend it.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, node.info);
        NestedScrollView scrollView = (NestedScrollView) view;
        node.info.setClassName(ScrollView.class.getName());
        if (!scrollView.isEnabled()) {
            return;
        }
        final int scrollRange = androidx.core.widget.ScrollRanges.of(scrollView);
        // A range of 0 means the content fits, so the node stays non-scrollable with no scroll
        // actions.
        if (scrollRange > 0) {
            node.info.setScrollable(true);
            if (scrollView.getScrollY() > 0) {
                node.addAction(accessibilitycompat.NodeAction.SCROLL_BACKWARD);
                node.addAction(accessibilitycompat.NodeAction.SCROLL_UP);
            }
            if (scrollView.getScrollY() < scrollRange) {
                node.addAction(accessibilitycompat.NodeAction.SCROLL_FORWARD);
                node.addAction(accessibilitycompat.NodeAction.SCROLL_DOWN);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        NestedScrollView scrollView = (NestedScrollView) host;
        event.setClassName(ScrollView.class.getName());
        // MaxScrollX is set to the current scrollX, while MaxScrollY takes the scroll range.
        final boolean scrollable = androidx.core.widget.ScrollRanges.of(scrollView) > 0;
        event.setScrollable(scrollable);
        event.setScrollX(scrollView.getScrollX());
        event.setScrollY(scrollView.getScrollY());
        accessibilitycompat.EventRecords.setMaxScrollX(event, scrollView.getScrollX());
        accessibilitycompat.EventRecords.setMaxScrollY(event, androidx.core.widget.ScrollRanges.of(scrollView));
    }
}
