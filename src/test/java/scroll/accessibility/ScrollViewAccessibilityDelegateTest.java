/*
 * Builds a NestedScrollView with one child by hand and checks both what the accessibility delegate
 * reports for it and how it responds to scroll actions.
 */
package scroll.accessibility;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.widget.NestedScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The scroll view's accessibility: its scroll range in events, and page scrolls within it. */
@RunWith(RobolectricTestRunner.class)
public class ScrollViewAccessibilityDelegateTest {
    @Test
    public void reportsTheRangeAndScrollsByPages() {
        NestedScrollView scrollView = new NestedScrollView(RuntimeEnvironment.getApplication());
        View content = new View(RuntimeEnvironment.getApplication());
        scrollView.addView(content);
        // Bounds are set directly with layout() rather than measured, giving the view 100 px of
        // height and its child 250 px.
        scrollView.layout(0, 0, 100, 100);
        content.layout(0, 0, 100, 250);
        ScrollViewAccessibilityDelegate delegate = new ScrollViewAccessibilityDelegate();

        AccessibilityEvent event = AccessibilityEvent.obtain();
        delegate.onInitializeAccessibilityEvent(scrollView, event);
        assertTrue(event.isScrollable());
        // The scroll range is the child's height minus the view's: 250 - 100 = 150.
        assertEquals(150, event.getMaxScrollY());

        // At scroll position 0 there is nothing above, so a backward scroll fails, while forward
        // still has 150 px to go and succeeds.
        assertFalse(delegate.performAccessibilityAction(scrollView, AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD, null));
        assertTrue(delegate.performAccessibilityAction(scrollView, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null));
    }
}
