/*
 * Shows a non-cancelable error dialog with a pulsing image, a message and an OK button. Its views
 * and its animator are built lazily through DeniedDialogBindingFactory kinds 1 and 0, and
 * onCreateView returns the bound root. onViewCreated then sizes the window, fills in the text,
 * wires the button to kind 2 and starts the pulse, so tapping OK passes the fragment to
 * dismissHandler.
 */
package app.ui2;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.List;

import app.config2.AppUtils;
import app.databinding.TextImageTextBinding;
import app.preferences.ValueExtractor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class FailureDialogFragment extends DialogFragment {
    public final kotlin.jvm.functions.Function1 dismissHandler;
    public final String errorMessage;
    /**
     * Lazy, so the layout is inflated once on the first getBinding() call and the same views are
     * reused afterwards.
     */
    public final Lazy binding = LazyKt.lazy(new DeniedDialogBindingFactory(this, 1));
    public final Lazy pulseAnimator = LazyKt.lazy(new DeniedDialogBindingFactory(this, 0));

    public FailureDialogFragment() {
        this.errorMessage = "Please try again later!";
        // The no-argument constructor fixes both the message and the handler, and nothing else in
        // this class sets them.
        this.dismissHandler = ValueExtractor.DISMISS_DIALOG;
    }

    public final TextImageTextBinding getBinding() {
        return (TextImageTextBinding) this.binding.getValue();
    }

    @Override // androidx.fragment.app.NKKNNN_2
    public final Dialog onCreateDialog(Bundle b) {
        Dialog onCreateDialog = super.onCreateDialog(b);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // Replaces the default window background with a transparent one, so only the inflated
            // layout is visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Back presses and outside touches do not close the dialog, so it stays until code
        // dismisses it, for example through the OK handler.
        onCreateDialog.setCancelable(false);
        onCreateDialog.setCanceledOnTouchOutside(false);
        return onCreateDialog;
    }

    @Override // androidx.fragment.app.NKKNNN_2
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LinearLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.NKKNNN_2
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // Attached in onStart, when getDialog() can return the created dialog; the null check
            // skips the listener if it cannot.
            dialog.setOnKeyListener(new BackKeyListener(1));
        }
    }

    @Override // androidx.fragment.app.NKKNNN_2
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                List list = AppUtils.installedApps;
                // Width is 85% of the screen width and -2 is WRAP_CONTENT for the height; on a
                // 1080 px wide screen the cast truncates 918.0 to 918.
                window.setLayout((int) (AppUtils.getScreenWidth(requireContext()) * 0.85f), -2);
            }
        }
        getBinding().second.setText(this.errorMessage);
        List list = AppUtils.installedApps;
        TextView btnOk = getBinding().first;
        Intrinsics.checkNotNullExpressionValue(btnOk, "btnOk");
        AppUtils.bindClick(btnOk, new DeniedDialogBindingFactory(this, 2));
        ((AnimatorSet) this.pulseAnimator.getValue()).start();
    }
}
