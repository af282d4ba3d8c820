package app.ui2;

import ads.AdManager;
import ads.InterstitialAd;
import ads.NativeAd;
import ads.TimeAdSlot;

import app.base.SuspendBase;
import app.function.ServiceDefinition;
import app.storage.ServiceFactory;

/**
 * One instance per code, like {@link ServiceFactory}: the ad-slot codes build the slot for an ad
 * tag of the remote ad config (AdManager keeps each in a lazy holder); the timer checks report
 * whether the ad a screen waits for is no longer loading (all but the retest's are ServiceFactory's
 * checks of the same slots); INITIAL is the start-up step run after the installed-app list is read.
 */
public final class StartupTask extends SuspendBase implements ServiceDefinition {
    public static final StartupTask INITIAL = new StartupTask(0);
    public static final StartupTask NATIVE_AD = new StartupTask(1);
    public static final StartupTask NATIVE_AD_BANNER = new StartupTask(2);
    public static final StartupTask INTERSTITIAL = new StartupTask(3);
    public static final StartupTask REWARD = new StartupTask(4);
    public static final StartupTask FULLSCREEN = new StartupTask(5);
    public static final StartupTask APP_OPEN = new StartupTask(6);
    public static final StartupTask NATIVE_AD_SMALL = new StartupTask(7);
    public static final StartupTask NATIVE_AD_LARGE = new StartupTask(8);
    public static final StartupTask BANNER = new StartupTask(9);
    public static final StartupTask EXIT = new StartupTask(10);
    public static final StartupTask PRELOAD = new StartupTask(11);
    /** Splash: the app-open ad. */
    public static final ServiceFactory appOpenAdNotLoading = ServiceFactory.flagTwentyNine;
    /** Add-time dialog: the reward ad. */
    public static final ServiceFactory addTimeRewardAdNotLoading = ServiceFactory.flagTwentyEight;
    /** Speed screen: its native ad. */
    public static final ServiceFactory nativeAdNotLoading = ServiceFactory.flagTwentySeven;
    /** VResult screen: the reward ad. */
    public static final ServiceFactory resultRewardAdNotLoading = ServiceFactory.flagTwentyOne;
    /** VResult retest and the main screen's speed test: the banner ad shown after the wait. */
    public static final StartupTask bannerAdNotLoading = new StartupTask(16);

    public final int code;

    public StartupTask(int code) {
        super(0);
        this.code = code;
    }

    @Override
    public final Object create() {
        switch (code) {
            case 0:
                return kotlin.Unit.INSTANCE;
            case 1:
                return new NativeAd("N_HOME");
            case 2:
                return new NativeAd("N_RESULT");
            case 3:
                return new NativeAd("N_SERVER");
            case 4:
                return new NativeAd("N_TEST");
            case 5:
                return new InterstitialAd("I_FULL");
            case 6:
                return new InterstitialAd("I_OPEN");
            case 7:
                return new InterstitialAd("I_EXIT");
            case 8:
                return new InterstitialAd("I_REWARD");
            case 9:
                return new InterstitialAd("I_RESULT");
            case 10:
                return new InterstitialAd("I_BACK");
            case 11:
                return new TimeAdSlot();
            default:
                return evaluate();
        }
    }

    /** True when the banner ad the retest waits for is not loading (loaded, failed or capped). */
    public final Boolean evaluate() {
        return !AdManager.getBannerAd().loading;
    }
}
