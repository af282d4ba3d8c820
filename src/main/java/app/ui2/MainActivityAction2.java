/*
 * A one-argument callback whose behaviour is chosen by index, so one class serves three
 * MainActivity callbacks. Index 0 takes a TimeLeftDialogFragment and starts a RepeatingTimer on
 * the activity's lifecycle. Index 1 takes a Long and launches AdBannerCoroutine in the lifecycle
 * scope. Any other index sets the binding's label text from a String. Every branch returns the
 * Unit instance.
 */
package app.ui2;

import androidx.lifecycle.LifecycleRegistry;

import com.google.android.gms.internal.measurement.CoroutineBuilders;
import com.telvania.android.tony.pages.MainActivity;

import app.config2.RepeatingTimer;
import app.storage.ServiceFactory;
import app.subscription.ResultCallbackLambda;

import runtime.UnitValue;
import lambdas.SuspendBase;
import functions.Callback1;
import checks.Checks;
import coroutines.CoroutineIntrinsics;

public final class MainActivityAction2 extends SuspendBase implements Callback1 {
    public final int index;
    public final MainActivity activity;

    public MainActivityAction2(final MainActivity activity, final int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        final UnitValue unit = UnitValue.INSTANCE;
        final int index = this.index;
        final MainActivity activity = this.activity;
        // The argument's type depends on index, so a mismatched pair fails at the cast with
        // ClassCastException. For example, index 0 given a String fails.
        switch (index) {
            default: {
                final String s = (String)o;
                activity.getBinding().labelText.setText(s);
                return unit;
            }
            case 1: {
                final Long value = (Long)o;
                // The lifecycle registry is checked for null before the coroutine scope is built
                // from it.
                final LifecycleRegistry lifecycle = activity.lifecycleRegistry;
                Checks.checkNotNullExpressionValue("<get-lifecycle>(...)", lifecycle);
                CoroutineBuilders.launch(CoroutineIntrinsics.lifecycleScope(lifecycle), null, new AdBannerCoroutine(activity, null), 3);
                return unit;
            }
            case 0: {
                final TimeLeftDialogFragment timeLeftDialogFragment = (TimeLeftDialogFragment)o;
                Checks.checkNotNullParameter("it", timeLeftDialogFragment);
                // The timer is started against the activity's lifecycleRegistry, and its callback
                // carries both the activity and the dialog it was given.
                new RepeatingTimer(0, 3, ServiceFactory.flagTwentyFive, new ResultCallbackLambda(activity, 1, timeLeftDialogFragment)).start(activity.lifecycleRegistry);
                return unit;
            }
        }
    }
}
