/*
 * Holds one MainActivity reference in a final field, set once when constructed.
 */
package app.ui2;

import com.telvania.android.tony.pages.MainActivity;

public final class ActivityRef {
    public final MainActivity activity;

    public ActivityRef(final MainActivity activity) {
        this.activity = activity;
    }
}
