/*
 * Inflates the activity_app layout and wraps its views in a RadioListBinding. It is packaged as a
 * one-argument Kotlin function, so the shared INSTANCE can be passed wherever a
 * LayoutInflater-to-binding function is expected. Each required child is looked up by ID in turn,
 * and the first one that is missing stops the chain and raises an exception naming it.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.telvania.android.tony.R;

import app.databinding.RadioListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AppActivityBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final AppActivityBindingInflater INSTANCE = new AppActivityBindingInflater();

    public AppActivityBindingInflater() {
        super(1, RadioListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/telvania/android/tony/databinding/ActivityAppBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and not attached, so the caller decides where the returned root
        // goes.
        View inflate = inflater.inflate(R.layout.activity_app, null, false);
        // i always holds the ID being checked, so when a lookup fails the exception below reports
        // that ID's resource name.
        int i = R.id.btn_global;
        // Both radio buttons must exist, but they are only checked and are not kept in the
        // binding.
        if (((RadioButton) ViewBindings.findChildViewById(inflate, R.id.btn_global)) != null) {
            i = R.id.btn_sub;
            if (((RadioButton) ViewBindings.findChildViewById(inflate, R.id.btn_sub)) != null) {
                i = R.id.group;
                RadioGroup radioGroup = ViewBindings.findChildViewById(inflate, R.id.group);
                if (radioGroup != null) {
                    i = R.id.rv_apps;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.rv_apps);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(inflate, R.id.toolbar);
                        if (toolbar != null) {
                            // The root is cast to ConstraintLayout, so a layout whose root has
                            // another type fails here with ClassCastException.
                            return new RadioListBinding((ConstraintLayout) inflate, radioGroup, recyclerView, toolbar);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
