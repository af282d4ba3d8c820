/*
 * One-argument actions for the speed screen, chosen by kind. Kinds 0 and 1 take a String and write
 * it to a text view of the screen's binding. Any other kind takes a Long and shows the native ad
 * inside the binding's container, bound to the activity's lifecycle.
 */
package app.ui2;

import android.widget.LinearLayout;

import ads.AdManager;
import ads.NativeAd;
import com.telvania.android.tony.pages.SpeedActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpeedActivityAction extends Lambda implements Function1 {
    public final int kind;
    public final SpeedActivity activity;

    public SpeedActivityAction(SpeedActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 0 writes to the binding's third view and every other kind to first. invoke calls this
     * only for kinds 0 and 1, so in practice kind 1 writes to first.
     */
    public final void setLabel(String s) {
        switch (kind) {
            case 0:
                activity.getBinding().third.setText(s);
                return;
            default:
                activity.getBinding().first.setText(s);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The cast requires a String; any other argument type throws ClassCastException
                // before the label changes.
                setLabel((String) obj);
                return unit;
            case 1:
                setLabel((String) obj);
                return unit;
            default:
                Long elapsed = (Long) obj;
                NativeAd nativeAd = AdManager.getNativeAd();
                SpeedActivity activity = this.activity;
                androidx.lifecycle.Lifecycle lifecycle = activity.getLifecycle();
                // These Kotlin checks throw if the lifecycle or the container is null, so the ad
                // call never receives a null.
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                LinearLayout layout = activity.getBinding().container;
                Intrinsics.checkNotNullExpressionValue(layout, "adView");
                nativeAd.showIn(lifecycle, layout, false);
                return unit;
        }
    }
}
