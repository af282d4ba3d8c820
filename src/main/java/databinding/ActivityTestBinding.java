package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootViewBinding;

/**
 * Views of activity_test: the ad container (ad_view) and the turning image (anim).
 */
public final class ActivityTestBinding implements RootViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout adView;
    public final ImageView anim;

    public ActivityTestBinding(ConstraintLayout root, LinearLayout adView, ImageView anim) {
        this.root = root;
        this.adView = adView;
        this.anim = anim;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
