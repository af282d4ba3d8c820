/*
 * Dialog that reports added time. It shows how many minutes were added and the total time left,
 * taken from VpnController.timeLabel. The dialog can't be cancelled by touch, and in onStart it
 * gets a BackKeyListener. The view comes from a lazily built ThreeTextRowBinding, so onCreateView
 * and onViewCreated share one instance. The OK button is wired to AddTimeDialogAction kind 1, and
 * callback is passed to the constructor for later use.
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

import java.util.List;

import app.config2.AppUtils;
import app.databinding.ThreeTextRowBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import app.network.VpnController;
import util.Checks;

public final class TimeLeftDialogFragment extends DialogFragment {
    public static final int $stable = 0;
    public final Function1 callback;
    public final Lazy lazyBinding;
    public final long minutesLeft;

    public TimeLeftDialogFragment(long minutesLeft, Function1 callback) {
        this.minutesLeft = minutesLeft;
        this.callback = callback;
        // The binding is built on the first getBinding call, by AddTimeDialogAction kind 0, and
        // then reused.
        this.lazyBinding = LazyKt.lazy(new AddTimeDialogAction(this, 0));
    }

    public final ThreeTextRowBinding getBinding() {
        return (ThreeTextRowBinding) this.lazyBinding.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", inflater);
        LinearLayout root = getBinding().root;
        Checks.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (!(window == null)) {
            // The transparent window background lets the layout's own shape show without the
            // default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Neither a cancel call nor a tap outside dismisses the dialog, so it must be closed
        // through its own button or key handling.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (!(window == null)) {
                List list = AppUtils.installedApps;
                // 85% of the screen width, height wraps the content
                window.setLayout((int) (AppUtils.getScreenWidth(requireContext()) * 0.85f), -2);
            }
        }
        // With minutesLeft 30 this reads "You have got 30mins More", with no space before "mins".
        getBinding().second.setText("You have got " + this.minutesLeft + "mins More");
        TextView textView = getBinding().third;
        StringBuilder append = new StringBuilder("Great! All your time left:");
        // The label is cast to String and appended directly after the colon.
        String value = (String) VpnController.timeLabel.getValue();
        textView.setText(append.append(value).toString());
        List list = AppUtils.installedApps;
        TextView btnOk = getBinding().first;
        Checks.checkNotNullExpressionValue("btnOk", btnOk);
        // The OK button's click goes to AddTimeDialogAction kind 1, which gets this fragment.
        AppUtils.bindClick(btnOk, new AddTimeDialogAction(this, 1));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Set in onStart because getDialog returns the dialog built in onCreateDialog by then.
            // BackKeyListener kind 0 takes over key events, such as the back key.
            dialog.setOnKeyListener(new BackKeyListener(0));
        }
    }
}
