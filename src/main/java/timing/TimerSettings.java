package timing;

import ads.AdManager;
import kotlin.jvm.functions.Function0;

/**
 * Ready checks for RepeatingTimer. defaultMode: the banner ad that follows the speed-test wait
 * has stopped loading.
 */
public final class TimerSettings {
    public static final Function0<Boolean> defaultMode = () -> !AdManager.getBannerAd().loading;

    private TimerSettings() {
    }
}
