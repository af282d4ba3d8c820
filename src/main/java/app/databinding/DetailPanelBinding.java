/*
 * Gathers fifteen views of one detail screen into public final fields, each assigned once by the
 * single constructor in parameter order. Nothing here finds or checks views, so whoever builds it
 * must pass every one. getRoot returns the ConstraintLayout given first as root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import binding.RootViewBinding;

/**
 * Unlike the other bindings here, this class is not final, so it can be subclassed.
 */
public class DetailPanelBinding implements RootViewBinding {

    public final ConstraintLayout root;
    public final LinearLayout container;
    public final ConstraintLayout panel;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView cover;
    public final ImageView icon;
    public final TextView label;
    public final ImageView badge;
    public final ImageView thumbnail;
    /**
     * A ConstraintLayout Group, whose visibility changes apply to every view it references.
     */
    public final Group group;
    public final ImageView arrow;
    public final TextView note;
    public final LinearLayout footer;
    public final TextView footerText;

    /**
     * Argument order matters: five parameters are ImageViews and five are TextViews, so swapped
     * arguments of the same type still compile but bind the wrong fields.
     */
    public DetailPanelBinding(final ConstraintLayout root, final LinearLayout container, final ConstraintLayout panel, final TextView title, final TextView subtitle, final ImageView cover, final ImageView icon, final TextView label, final ImageView badge, final ImageView thumbnail, final Group group, final ImageView arrow, final TextView note, final LinearLayout footer, final TextView footerText) {
        this.root = root;
        this.container = container;
        this.panel = panel;
        this.title = title;
        this.subtitle = subtitle;
        this.cover = cover;
        this.icon = icon;
        this.label = label;
        this.badge = badge;
        this.thumbnail = thumbnail;
        this.group = group;
        this.arrow = arrow;
        this.note = note;
        this.footer = footer;
        this.footerText = footerText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
