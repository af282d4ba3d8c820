/*
 * Inflates the welcome screen's layout and binds its one required progress bar into a
 * ProgressBinding. It is exposed as a shared callable from LayoutInflater to binding.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;
import app.databinding.ProgressBinding;
import com.telvania.android.tony.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final WelcomeBindingInflater INSTANCE = new WelcomeBindingInflater();

    public WelcomeBindingInflater() {
        // These arguments only describe the reference; invoke does not read them and inflates the
        // layout directly.
        super(1, ProgressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/telvania/android/tony/databinding/ActivityWelcomeBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        // Throws if the inflater is null, before any inflation happens.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and not attached, so the root comes back on its own; it is cast
        // to LinearLayout below.
        View view = inflater.inflate(R.layout.activity_welcome, null, false);
        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progress);
        // A missing progress view stops here with its resource name, instead of yielding a binding
        // with a null field.
        if (progressBar == null) {
            String resourceName = view.getResources().getResourceName(R.id.progress);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ProgressBinding((LinearLayout) view, progressBar);
    }
}
