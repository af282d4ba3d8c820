/*
 * Holds one insets object and reports whether it has been consumed.
 */
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/** Whether window insets were consumed. */
public final class SystemInsetsState {
    private final WindowInsetsCompat insets;

    public SystemInsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /**
     * Returns true when the wrapped insets report isConsumed, not when an inset is nonzero.
     */
    public boolean hasInsets() {
        return insets.isConsumed();
    }
}
