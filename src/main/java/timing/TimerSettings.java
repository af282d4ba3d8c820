package timing;

import app.ui2.StartupTask;

/**
 * Ready checks for RepeatingTimer. defaultMode: the banner ad that follows the speed-test wait
 * has stopped loading (StartupTask's check of that slot).
 */
public final class TimerSettings {
    public static final StartupTask defaultMode = StartupTask.bannerAdNotLoading;

    private TimerSettings() {
    }
}
