/*
 * Stores five views of one layout, each assigned once and never reassigned: a ConstraintLayout
 * root, a LinearLayout container, an ImageView, a RecyclerView and an AppCompat Toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootViewBinding;

public final class RecyclerToolbarBinding implements RootViewBinding {

    public final ConstraintLayout root;
    public final LinearLayout container;
    public final ImageView image;
    public final RecyclerView list;
    public final Toolbar toolbar;

    public RecyclerToolbarBinding(final ConstraintLayout root, final LinearLayout container, final ImageView image, final RecyclerView list, final Toolbar toolbar) {
        this.root = root;
        this.container = container;
        this.image = image;
        this.list = list;
        this.toolbar = toolbar;
    }

    /**
     * Gives RootViewBinding callers the root as a View. Nothing here gives the RecyclerView the
     * adapter and layout manager it needs to show items.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
