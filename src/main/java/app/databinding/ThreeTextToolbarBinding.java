/*
 * Combines a ConstraintLayout root, a LinearLayout container, an AppCompat Toolbar and three
 * TextViews in final fields. The constructor sets them once and takes the toolbar before the
 * texts.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootViewBinding;

public final class ThreeTextToolbarBinding implements RootViewBinding {

    public final ConstraintLayout root;
    public final LinearLayout container;
    public final Toolbar toolbar;
    public final TextView first;
    public final TextView second;
    public final TextView third;

    public ThreeTextToolbarBinding(final ConstraintLayout root, final LinearLayout container, final Toolbar toolbar, final TextView first, final TextView second, final TextView third) {
        this.root = root;
        this.container = container;
        this.toolbar = toolbar;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns the ConstraintLayout root, not the LinearLayout container, so getRoot callers get
     * the view passed in first.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
