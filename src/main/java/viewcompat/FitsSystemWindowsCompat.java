/*
 * Static pass-through to androidx ViewCompat.getFitsSystemWindows for one view; the class cannot
 * be instantiated.
 */
package viewcompat;

import android.view.View;

/** AndroidX's ViewCompat.getFitsSystemWindows. */
public final class FitsSystemWindowsCompat {
    private FitsSystemWindowsCompat() {
    }

    public static boolean getFitsSystemWindows(View view) {
        return androidx.core.view.ViewCompat.getFitsSystemWindows(view);
    }
}
