package support;

import android.view.View;

/** Applies window insets to a view and returns the insets to pass on. */
public interface Helper {
    WindowInsets onApplyWindowInsets(View view, WindowInsets insets);
}
