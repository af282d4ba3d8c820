package viewcompat;

import android.view.View;

/** Applies window insets to a view and returns the insets to pass on. */
public interface WindowInsetsListener {
    SystemInsets onApplyWindowInsets(View view, SystemInsets insets);
}
