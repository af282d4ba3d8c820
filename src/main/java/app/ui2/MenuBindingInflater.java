/*
 * A singleton function object that inflates R.layout.activity_menu and wraps the result in a
 * TextsToolbarBinding with four TextViews and the toolbar. Callers pass a LayoutInflater to
 * invoke. The view is inflated without a parent, and a missing child stops the call with an
 * exception that names it. The constructor gives FunctionRef an arity of 1, the binding class, and
 * the name and signature of an inflate method.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.databinding.TextsToolbarBinding;
import telemetry.cache.ViewFinder;

import lambdas.FunctionRef;
import functions.Callback1;
import checks.Checks;

import com.telvania.android.tony.R;

public final class MenuBindingInflater extends FunctionRef implements Callback1 {
    /**
     * One shared instance, created in the static initializer. The object holds no per-call state,
     * so every caller can use the same copy.
     */
    public static final MenuBindingInflater INSTANCE;

    static {
        INSTANCE = new MenuBindingInflater();
    }

    public MenuBindingInflater() {
        super(1, TextsToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/telvania/android/tony/databinding/ActivityMenuBinding;", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final LayoutInflater layoutInflater = (LayoutInflater)o;
        Checks.checkNotNullParameter("p0", layoutInflater);
        // Inflated with a null parent and attachToRoot false, so attaching the returned root is
        // left to the caller.
        final View inflate = layoutInflater.inflate(R.layout.activity_menu, null, false);
        // id of the first view that could not be found
        int missingId = R.id.btn_policy;
        // Children are checked in this order: policy, proxy, rate, share, toolbar. missingId is
        // moved forward before each lookup, so it always names the first one not found.
        final TextView textView = (TextView)ViewFinder.findChildViewById(inflate, R.id.btn_policy);
        if (textView != null) {
            missingId = R.id.btn_proxy;
            final TextView textView2 = (TextView)ViewFinder.findChildViewById(inflate, R.id.btn_proxy);
            if (textView2 != null) {
                missingId = R.id.btn_rate;
                final TextView textView3 = (TextView)ViewFinder.findChildViewById(inflate, R.id.btn_rate);
                if (textView3 != null) {
                    missingId = R.id.btn_share;
                    final TextView textView4 = (TextView)ViewFinder.findChildViewById(inflate, R.id.btn_share);
                    if (textView4 != null) {
                        missingId = R.id.toolbar;
                        final Toolbar toolbar = (Toolbar)ViewFinder.findChildViewById(inflate, R.id.toolbar);
                        if (toolbar != null) {
                            // The root view is cast to LinearLayout, so the layout's root element
                            // must be one, or the cast throws.
                            return new TextsToolbarBinding((LinearLayout)inflate, textView, textView2, textView3, textView4, toolbar);
                        }
                    }
                }
            }
        }
        // Reached on the first missing child. For example, with btn_rate absent but btn_policy and
        // btn_proxy present, it reports btn_rate's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
