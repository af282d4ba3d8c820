/*
 * Builds, by kind, either the view binding for the add-time dialog layout or the action for that
 * dialog's button. Kind 0 inflates the layout and returns a ThreeTextRowBinding over its three
 * required views. Every other kind invokes the dialog's callback with the dialog itself, then
 * disables the first view of the dialog's binding.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import app.databinding.ThreeTextRowBinding;
import com.telvania.android.tony.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddTimeDialogAction extends Lambda implements Function0 {
    public final int kind;
    public final TimeLeftDialogFragment dialog;

    public AddTimeDialogAction(TimeLeftDialogFragment dialog, int kind) {
        super(0);
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        // Holds the ID of the view being looked up, so the exception below names the first one
        // that is missing.
        int size;
        int which = kind;
        TimeLeftDialogFragment dialog = this.dialog;
        switch (which) {
            case 0:
                LayoutInflater inflater = dialog.getLayoutInflater();
                // Inflated with no parent and not attached, so the root comes back on its own; it
                // is cast to LinearLayout when the binding is built.
                View view = inflater.inflate(R.layout.dialog_add_time, null, false);
                size = R.id.btn_ok;
                TextView btnOk = ViewBindings.findChildViewById(view, R.id.btn_ok);
                if (btnOk != null) {
                    size = R.id.tv_added;
                    TextView tvAdded = ViewBindings.findChildViewById(view, R.id.tv_added);
                    if (tvAdded != null) {
                        size = R.id.tv_left;
                        TextView tvLeft = ViewBindings.findChildViewById(view, R.id.tv_left);
                        if (tvLeft != null) {
                            return new ThreeTextRowBinding((LinearLayout) view, btnOk, tvAdded, tvLeft);
                        }
                    }
                }
                // Reached only when a lookup returned null. For example, if btn_ok is found but
                // tv_added is not, size is R.id.tv_added and the message names that resource.
                String resourceName = view.getResources().getResourceName(size);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // The callback runs before the view is disabled, so a callback that throws leaves
                // the view enabled.
                dialog.callback.invoke(dialog);
                dialog.getBinding().first.setEnabled(false);
                return Unit.INSTANCE;
        }
    }
}
