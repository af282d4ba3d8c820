/*
 * Serves a WatchAdDialogFragment by kind. Kind 0 inflates the dialog_desc layout into a
 * ThreeTextBinding holding its OK button and two text views, and any other value runs the watch-ad
 * action and closes the dialog. A missing view raises an exception naming the first absent ID.
 */
package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.telvania.android.tony.R;

import app.databinding.ThreeTextBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DescDialogBindingFactory extends Lambda implements Function0 {
    public final int kind;
    public final WatchAdDialogFragment fragment;

    public DescDialogBindingFactory(WatchAdDialogFragment watchAdDialogFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = watchAdDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
                View inflate = layoutInflater.inflate(R.layout.dialog_desc, null, false);
                // i tracks the current lookup, so the error message names the view that failed.
                int i = R.id.btn_ok;
                TextView textView = ViewBindings.findChildViewById(inflate, R.id.btn_ok);
                if (textView != null) {
                    i = R.id.tv_added;
                    TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.tv_added);
                    if (textView2 != null) {
                        i = R.id.tv_desc;
                        TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.tv_desc);
                        if (textView3 != null) {
                            return new ThreeTextBinding((LinearLayout) inflate, textView, textView2, textView3);
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // The callback runs while the dialog is still showing. The first binding view is
                // then disabled so further taps on it do nothing, and only after that is the
                // dialog dismissed.
                this.fragment.onWatchAd.invoke(this.fragment);
                this.fragment.getBinding().first.setEnabled(false);
                this.fragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
