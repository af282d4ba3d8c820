/*
 * Stores a LinearLayout root and three TextViews, assigned in parameter order to first, second and
 * third; getRoot returns that root as a View.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.RootViewBinding;

public final class ThreeTextRowBinding implements RootViewBinding {

    public final LinearLayout root;
    public final TextView first;
    public final TextView second;
    public final TextView third;

    /**
     * Nothing is checked here, so a null view is stored as given.
     */
    public ThreeTextRowBinding(final LinearLayout root, final TextView first, final TextView second, final TextView third) {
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
