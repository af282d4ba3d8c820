/*
 * Holds four views in final fields: a ConstraintLayout root, a LinearLayout container, an
 * ImageView and a TextView. The constructor sets them once and nothing changes them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootViewBinding;

/**
 * Views of activity_test: the ad container (ad_view), the turning image (anim) and a text view.
 */
public final class ImageTextBinding implements RootViewBinding {

    public final ConstraintLayout root;
    public final LinearLayout container;
    public final ImageView image;
    public final TextView text;

    public ImageTextBinding(final ConstraintLayout root, final LinearLayout container, final ImageView image, final TextView text) {
        this.root = root;
        this.container = container;
        this.image = image;
        this.text = text;
    }

    /**
     * Returns the ConstraintLayout root widened to View, the same object the constructor received.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
