package support;

import androidx.core.view.WindowInsetsCompat;

/** Window insets as a padding helper reads them: the system window insets of AndroidX's WindowInsetsCompat. */
public final class WindowInsets {
    public final WindowInsetsCompat insets;

    public WindowInsets(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public int getLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getRight() {
        return insets.getSystemWindowInsetRight();
    }
}
