/*
 * Inflates the activity_main layout and binds its required views into an ActivityMainBinding,
 * packaged as a one-argument Kotlin function that takes a LayoutInflater. The lookups run in a
 * fixed nested order. The first view that is absent ends the chain, and the exception thrown after
 * the nest names that view. Callers use the shared INSTANCE, which holds no state.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;
import com.telvania.android.tony.R;

import app.databinding.ActivityMainBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Carries no fields, so a single shared instance is enough for every caller.
     */
    public static final MainActivityBindingInflater INSTANCE = new MainActivityBindingInflater();

    public MainActivityBindingInflater() {
        super(1, ActivityMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/telvania/android/tony/databinding/ActivityMainBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // A null inflater is rejected here, before any inflation takes place.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent and attach set to false, the root comes back unattached, and its own
        // layout params are not resolved against any parent; the caller attaches it.
        View inflate = inflater.inflate(R.layout.activity_main, null, false);
        // i is reassigned just before each lookup, so it always names the view currently being
        // searched for. If btn_speed is missing, for example, every check before it has passed and
        // i equals R.id.btn_speed when the nest is left, so the message carries that ID's resource
        // name.
        int i = R.id.ad_view;
        // findChildViewById searches beneath the inflated root and returns null when no view
        // carries the ID, which is what each null check here tests.
        LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.ad_view);
        if (linearLayout != null) {
            i = R.id.bottom;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, R.id.bottom);
            if (constraintLayout != null) {
                i = R.id.btn_add_120;
                TextView textView = ViewBindings.findChildViewById(inflate, R.id.btn_add_120);
                if (textView != null) {
                    i = R.id.btn_add_15;
                    TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.btn_add_15);
                    if (textView2 != null) {
                        i = R.id.btn_ball;
                        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.btn_ball);
                        if (imageView != null) {
                            i = R.id.btn_menu;
                            ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.btn_menu);
                            if (imageView2 != null) {
                                i = R.id.btn_server;
                                TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.btn_server);
                                if (textView3 != null) {
                                    i = R.id.btn_speed;
                                    ImageView imageView3 = ViewBindings.findChildViewById(inflate, R.id.btn_speed);
                                    if (imageView3 != null) {
                                        i = R.id.btn_switch;
                                        ImageView imageView4 = ViewBindings.findChildViewById(inflate, R.id.btn_switch);
                                        if (imageView4 != null) {
                                            i = R.id.group_add_time;
                                            Group group = ViewBindings.findChildViewById(inflate, R.id.group_add_time);
                                            if (group != null) {
                                                i = R.id.iv_switch;
                                                ImageView imageView5 = ViewBindings.findChildViewById(inflate, R.id.iv_switch);
                                                if (imageView5 != null) {
                                                    i = R.id.layout_tap;
                                                    TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.layout_tap);
                                                    if (textView4 != null) {
                                                        i = R.id.layout_time;
                                                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, R.id.layout_time);
                                                        if (linearLayout2 != null) {
                                                            i = R.id.toolbar;
                                                            // The toolbar must be present, but the view found
                                                            // here is not passed to the binding.
                                                            ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                                                            if (constraintLayout2 != null) {
                                                                i = R.id.tv_left;
                                                                TextView textView5 = ViewBindings.findChildViewById(inflate, R.id.tv_left);
                                                                if (textView5 != null) {
                                                                    // Arguments follow the lookup order: first the root
                                                                    // cast to ConstraintLayout, then the views from
                                                                    // ad_view through tv_left, leaving out the toolbar.
                                                                    // A root of another type fails the cast with
                                                                    // ClassCastException.
                                                                    return new ActivityMainBinding((ConstraintLayout) inflate, linearLayout, constraintLayout, textView, textView2, imageView, imageView2, textView3, imageView3, imageView4, group, imageView5, textView4, linearLayout2, textView5);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID into its
        // package-qualified name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        // The failure is thrown as NullPointerException and is not caught here, so inflating a
        // layout that lacks any required view fails at this call.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
