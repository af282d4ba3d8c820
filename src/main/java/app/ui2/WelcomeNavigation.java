/*
 * No-argument actions for the welcome screen. Kind 0 opens MainActivity, passing true as
 * openActivity's second argument, and returns Unit. Any other kind returns a new RepeatingTimer
 * built from StartupTask.appOpenAdNotLoading and a KindedCallback of kind 6 that holds the
 * activity.
 */
package app.ui2;

import app.base.BaseActivity;
import app.config2.RepeatingTimer;
import callbacks.KindedCallback;
import com.telvania.android.tony.pages.MainActivity;
import com.telvania.android.tony.pages.WelcomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WelcomeNavigation extends Lambda implements Function0 {
    public final int kind;
    public final WelcomeActivity activity;

    public WelcomeNavigation(WelcomeActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int which = kind;
        BaseActivity base = activity;
        switch (which) {
            case 0:
                base.openActivity(MainActivity.class, true);
                return Unit.INSTANCE;
            default:
                // Returns the timer itself rather than Unit, so what invoke returns depends on
                // kind. Callers must know the kind before they use the result.
                return new RepeatingTimer(StartupTask.appOpenAdNotLoading, new KindedCallback(6, base));
        }
    }
}
