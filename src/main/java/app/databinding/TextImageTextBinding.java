/*
 * Keeps a LinearLayout root plus a TextView, an ImageView and another TextView. These are stored
 * as first, image and second, in constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.RootViewBinding;

public final class TextImageTextBinding implements RootViewBinding {

    public final LinearLayout root;
    public final TextView first;
    public final ImageView image;
    public final TextView second;

    public TextImageTextBinding(final LinearLayout root, final TextView first, final ImageView image, final TextView second) {
        this.root = root;
        this.first = first;
        this.image = image;
        this.second = second;
    }

    /**
     * Returns root unchanged, typed as View.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
