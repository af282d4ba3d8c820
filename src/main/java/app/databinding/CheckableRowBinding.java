/*
 * Bundles a row's LinearLayout root with its CheckBox and ImageView. The caller passes all three
 * ready-made through the constructor; nothing here looks them up.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import binding.RootViewBinding;

public final class CheckableRowBinding implements RootViewBinding {

    public final LinearLayout root;
    public final CheckBox checkBox;
    public final ImageView image;

    public CheckableRowBinding(final LinearLayout root, final CheckBox checkBox, final ImageView image) {
        this.root = root;
        this.checkBox = checkBox;
        this.image = image;
    }

    /**
     * Hands back the LinearLayout root as a plain View for RootViewBinding callers.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
