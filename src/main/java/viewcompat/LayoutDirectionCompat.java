/*
 * Static pass-through that returns androidx ViewCompat's layout direction for a view; the class
 * cannot be instantiated.
 */
package viewcompat;

import android.view.View;

/** AndroidX's ViewCompat.getLayoutDirection (1 is right-to-left). */
public final class LayoutDirectionCompat {
    private LayoutDirectionCompat() {
    }

    public static int getLayoutDirection(View view) {
        return androidx.core.view.ViewCompat.getLayoutDirection(view);
    }
}
