/*
 * Collects nine header views into final fields set by one constructor: a ConstraintLayout root, a
 * LinearLayout container, three TextViews, three ImageViews and an AppCompat Toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootViewBinding;

public final class ProfileHeaderBinding implements RootViewBinding {

    public final ConstraintLayout root;
    public final LinearLayout container;
    public final TextView subtitle;
    public final TextView caption;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final Toolbar toolbar;
    public final TextView title;
    public final ImageView avatar;

    /**
     * Parameters are not grouped by type, since the TextViews and ImageViews are interleaved with
     * the Toolbar. Same-typed arguments passed in the wrong place still compile and bind the wrong
     * view.
     */
    public ProfileHeaderBinding(final ConstraintLayout root, final LinearLayout container, final TextView subtitle, final TextView caption, final ImageView leftIcon, final ImageView rightIcon, final Toolbar toolbar, final TextView title, final ImageView avatar) {
        this.root = root;
        this.container = container;
        this.subtitle = subtitle;
        this.caption = caption;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.toolbar = toolbar;
        this.title = title;
        this.avatar = avatar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
