/*
 * Gives MainActivity a view binding that hands all fifteen views to the DetailPanelBinding
 * constructor and then stores eleven of them again in its own fields. root, groupAddTime,
 * layoutTap and layoutTime reach only the superclass call. Three fields take a name different from
 * their parameter.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/**
 * activity_main's binding: {@link DetailPanelBinding} with the views also under the names of
 * their ids, as MainActivity reads them.
 */
public final class ActivityMainBinding extends DetailPanelBinding {
    public final LinearLayout adView;
    public final ConstraintLayout bottom;
    public final TextView btnAdd120;
    public final TextView btnAdd15;
    public final ImageView ivBall;
    public final ImageView btnMenu;
    public final TextView btnServer;
    public final ImageView btnSpeed;
    public final ImageView btnSwitch;
    public final ImageView ivState;
    public final TextView labelText;

    public ActivityMainBinding(ConstraintLayout root, LinearLayout adView, ConstraintLayout bottom, TextView btnAdd120, TextView btnAdd15, ImageView btnBall, ImageView btnMenu, TextView btnServer, ImageView btnSpeed, ImageView btnSwitch, Group groupAddTime, ImageView ivSwitch, TextView layoutTap, LinearLayout layoutTime, TextView tvLeft) {
        super(root, adView, bottom, btnAdd120, btnAdd15, btnBall, btnMenu, btnServer, btnSpeed, btnSwitch, groupAddTime, ivSwitch, layoutTap, layoutTime, tvLeft);
        this.adView = adView;
        this.bottom = bottom;
        this.btnAdd120 = btnAdd120;
        this.btnAdd15 = btnAdd15;
        // The btnBall view is exposed as ivBall.
        this.ivBall = btnBall;
        this.btnMenu = btnMenu;
        this.btnServer = btnServer;
        this.btnSpeed = btnSpeed;
        this.btnSwitch = btnSwitch;
        // ivState holds the ivSwitch view and labelText the tvLeft view.
        this.ivState = ivSwitch;
        this.labelText = tvLeft;
    }
}
