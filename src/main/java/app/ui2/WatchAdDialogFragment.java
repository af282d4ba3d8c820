/*
 * A dialog that offers extra free minutes for watching an ad. The ThreeTextBinding is built lazily
 * through DescDialogBindingFactory, and onCreateView returns its root. onViewCreated sizes the
 * window, fills the texts and routes the first text view's clicks to another
 * DescDialogBindingFactory. The dialog is made non-cancelable, and onStart adds a BackKeyListener.
 */
package app.ui2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.config2.AppUtils;
import app.databinding.ThreeTextBinding;

import runtime.LazyValue;
import functions.Callback1;
import checks.Checks;

import java.util.List;

public final class WatchAdDialogFragment extends DialogFragment {
    public static final int $stable = 0;
    public final long minutes;
    public final kotlin.jvm.functions.Function1 onWatchAd;
    /**
     * Lazy, so the binding is built once, on the first getBinding call, and reused by onCreateView
     * and onViewCreated.
     */
    public final LazyValue binding;

    public WatchAdDialogFragment(final long minutes, final ShowAdAction onWatchAd) {
        this.minutes = minutes;
        this.onWatchAd = onWatchAd;
        this.binding = new LazyValue(new DescDialogBindingFactory(this, 0));
    }

    public final ThreeTextBinding getBinding() {
        return (ThreeTextBinding)this.binding.getValue();
    }

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        final Dialog onCreateDialog = super.onCreateDialog(bundle);
        final Window window = onCreateDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        // These two calls stop the back key and taps outside the window from cancelling the
        // dialog.
        onCreateDialog.setCancelable(false);
        onCreateDialog.setCanceledOnTouchOutside(false);
        return onCreateDialog;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        // The view comes from the lazy binding, not from the inflater passed in, which is only
        // null-checked.
        final LinearLayout root = this.getBinding().root;
        Checks.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            // getDialog can return null, and in that case no key listener is set.
            dialog.setOnKeyListener(new BackKeyListener(2));
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                final List installedApps = AppUtils.installedApps;
                // The width is 85% of the screen width, truncated to an int: a 1080 px screen
                // gives 918. A height of -2 is LayoutParams.WRAP_CONTENT.
                window.setLayout((int)(AppUtils.getScreenWidth(this.requireContext()) * 0.85f), -2);
            }
        }
        // With minutes = 10, the texts read "+10mins" and "Watch 1 Ad Video to Get More 10mins
        // Free Time!".
        this.getBinding().second.setText("+" + this.minutes + "mins");
        this.getBinding().third.setText("Watch 1 Ad Video to Get More " + this.minutes + "mins Free Time!");
        final List installedApps = AppUtils.installedApps;
        final TextView btnOk = this.getBinding().first;
        Checks.checkNotNullExpressionValue("btnOk", btnOk);
        // The click handler is bound after the texts are set. It is built with this fragment and
        // selector 1, where the lazy binding used 0.
        AppUtils.bindClick(btnOk, new DescDialogBindingFactory(this, 1));
    }
}
