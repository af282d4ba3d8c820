/*
 * Keeps a ConstraintLayout root together with a LinearLayout container, an ImageView, an AppCompat
 * Toolbar and a separate title TextView. All are final and passed in by the caller.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootViewBinding;

public final class ImageToolbarBinding implements RootViewBinding {

    public final ConstraintLayout root;
    public final LinearLayout container;
    public final ImageView image;
    public final Toolbar toolbar;
    /**
     * A separate TextView field; setting its text does not go through the Toolbar's own setTitle.
     */
    public final TextView title;

    public ImageToolbarBinding(final ConstraintLayout root, final LinearLayout container, final ImageView image, final Toolbar toolbar, final TextView title) {
        this.root = root;
        this.container = container;
        this.image = image;
        this.toolbar = toolbar;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
