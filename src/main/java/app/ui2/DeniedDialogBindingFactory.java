/*
 * Builds the pieces a FailureDialogFragment needs, chosen by kind. Kind 0 builds the pulse
 * animation for the dialog image, kind 1 inflates the dialog_denined layout into a
 * TextImageTextBinding, and any other value hands the fragment to its dismissHandler. The fragment
 * keeps kinds 0 and 1 behind lazy properties, so each is built once, and it uses kind 2 for its OK
 * button.
 */
package app.ui2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.telvania.android.tony.R;

import app.databinding.TextImageTextBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeniedDialogBindingFactory extends Lambda implements Function0 {
    /**
     * Selects the branch taken by invoke and is fixed at construction.
     */
    public final int kind;
    public final FailureDialogFragment fragment;

    public DeniedDialogBindingFactory(FailureDialogFragment failureDialogFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = failureDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading getBinding() here forces the kind 1 binding to be inflated first if it
                // has not been already.
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(this.fragment.getBinding().image, "scaleX", 1.1f, 0.8f);
                scaleX.setDuration(400L);
                // INFINITE with REVERSE makes the image grow and shrink between scales 1.1 and
                // 0.8, each half-cycle taking 400 ms, until the animation is cancelled.
                scaleX.setRepeatCount(ValueAnimator.INFINITE);
                scaleX.setRepeatMode(ValueAnimator.REVERSE);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(this.fragment.getBinding().image, "scaleY", 1.1f, 0.8f);
                scaleY.setDuration(400L);
                scaleY.setRepeatCount(ValueAnimator.INFINITE);
                scaleY.setRepeatMode(ValueAnimator.REVERSE);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(400L);
                // play(...).with(...) starts both axes together, so the image scales evenly in
                // width and height.
                animatorSet.play(scaleX).with(scaleY);
                return animatorSet;
            case 1:
                LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
                View inflate = layoutInflater.inflate(R.layout.dialog_denined, null, false);
                // i names the view being looked up, so the exception below reports the first ID
                // that is missing.
                int i = R.id.btn_ok;
                TextView textView = ViewBindings.findChildViewById(inflate, R.id.btn_ok);
                if (textView != null) {
                    i = R.id.iv_anim;
                    ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.iv_anim);
                    if (imageView != null) {
                        i = R.id.tv_error;
                        TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.tv_error);
                        if (textView2 != null) {
                            return new TextImageTextBinding((LinearLayout) inflate, textView, imageView, textView2);
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // Any kind other than 0 or 1 passes the fragment to its handler and returns Unit,
                // because a Function0 must return a value.
                this.fragment.dismissHandler.invoke(this.fragment);
                return Unit.INSTANCE;
        }
    }
}
