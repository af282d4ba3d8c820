/*
 * Holds a LinearLayout root and three TextViews as final fields. Its fields, constructor and
 * getRoot match ThreeTextRowBinding member for member, so either class can take the same four
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.RootViewBinding;

public final class ThreeTextBinding implements RootViewBinding {

    public final LinearLayout root;
    public final TextView first;
    public final TextView second;
    public final TextView third;

    public ThreeTextBinding(final LinearLayout root, final TextView first, final TextView second, final TextView third) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
