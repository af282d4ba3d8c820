/*
 * One-argument actions for the result screen, chosen by kind. Kind 0 takes the time-left dialog
 * and starts a RepeatingTimer on the activity's lifecycle, with a result callback that holds both
 * the activity and that dialog. Kind 1 writes a String to the screen's title. Any other kind shows
 * the native ad in the binding's container, bound to the activity's lifecycle.
 */
package app.ui2;

import android.widget.LinearLayout;

import ads.AdManager;
import ads.NativeAd;
import app.config2.RepeatingTimer;
import app.databinding.ProfileHeaderBinding;
import app.subscription.ResultCallbackLambda;
import com.telvania.android.tony.pages.VResultActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VResultAction2 extends Lambda implements Function1 {
    public final int kind;
    public final VResultActivity activity;

    public VResultAction2(VResultActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int which = kind;
        VResultActivity activity = this.activity;
        switch (which) {
            case 0:
                TimeLeftDialogFragment fragment = (TimeLeftDialogFragment) obj;
                // Throws if the dialog is null, before any timer is made.
                Intrinsics.checkNotNullParameter(fragment, "it");
                // The timer is built and started in one expression against the activity's
                // lifecycle, and no reference to it is kept here. ResultCallbackLambda receives
                // kind 2, the activity and the fragment.
                new RepeatingTimer(0, 3, StartupTask.addTimeRewardAdNotLoading, new ResultCallbackLambda(activity, 2, fragment))
                        .start(activity.getLifecycle());
                return unit;
            case 1:
                String s = (String) obj;
                // The cast requires a String; any other argument type throws before the title
                // changes.
                activity.getBinding().title.setText(s);
                return unit;
            default:
                Long elapsed = (Long) obj;
                NativeAd nativeAd = AdManager.getNativeAd();
                androidx.lifecycle.Lifecycle lifecycle = activity.getLifecycle();
                // These Kotlin checks throw on a null lifecycle or container, before
                // NativeAd.showIn is reached.
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                LinearLayout layout = activity.getBinding().container;
                Intrinsics.checkNotNullExpressionValue(layout, "adView");
                nativeAd.showIn(lifecycle, layout, false);
                return unit;
        }
    }
}
