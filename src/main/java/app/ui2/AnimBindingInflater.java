/*
 * Inflates the animation screen's layout and binds its four required child views into an
 * ImageToolbarBinding, as a callable that takes a LayoutInflater. The shared INSTANCE can be
 * passed wherever a one-argument function from inflater to binding is expected. A missing view
 * stops inflation with an exception that names it.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import app.databinding.ImageToolbarBinding;
import com.telvania.android.tony.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AnimBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final AnimBindingInflater INSTANCE = new AnimBindingInflater();

    public AnimBindingInflater() {
        // Gives arity 1, the owner class, and the name and signature text the reference reports,
        // with flags 0. These only describe the reference; invoke does not read them.
        super(1, ImageToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/telvania/android/tony/databinding/ActivityAnimBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // Throws if the inflater is null, before any inflation happens.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(R.layout.activity_anim, null, false);
        // Tracks the ID being checked, so the error below names the first missing view.
        int size = R.id.ad_view;
        LinearLayout adView = ViewBindings.findChildViewById(view, R.id.ad_view);
        if (adView != null) {
            size = R.id.anim;
            ImageView anim = ViewBindings.findChildViewById(view, R.id.anim);
            if (anim != null) {
                size = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    size = R.id.tv_progress;
                    TextView tvProgress = ViewBindings.findChildViewById(view, R.id.tv_progress);
                    if (tvProgress != null) {
                        return new ImageToolbarBinding((ConstraintLayout) view, adView, anim, toolbar, tvProgress);
                    }
                }
            }
        }
        // For example, if ad_view and anim exist but toolbar is missing, size holds R.id.toolbar
        // and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(size)));
    }
}
