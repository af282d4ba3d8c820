/*
 * Keeps one lazily built ad slot per screen role, each LazyValue seeded with a StartupTask
 * constant, and static getters that cast a holder's value to NativeAd or InterstitialAd; the alias
 * methods below them only forward to those getters. It also counts ad clicks per day in the
 * "PokAd" SharedPreferences, keyed by an eight-digit date string. Class initialization reads the
 * application instance through PokApp.appHolder, so it must exist before any member is touched.
 */
package ads;

import lang.LazyValue;

import runtime.Checks;

import app.ui2.StartupTask;

import android.content.SharedPreferences;

import com.telvania.special.PokApp;
import com.telvania.wana.AdRemote;

import java.text.SimpleDateFormat;

public abstract class AdManager {
    public static final LazyValue appOpenHolder;
    public static final LazyValue bannerHolder;
    public static final LazyValue exitHolder;
    public static final SimpleDateFormat dateFormat;
    public static final LazyValue fullscreenHolder;
    public static final LazyValue interstitialHolder;
    public static final LazyValue nativeAdBannerHolder;
    public static final LazyValue nativeAdHolder;
    public static final LazyValue nativeAdLargeHolder;
    public static final LazyValue nativeAdSmallHolder;
    public static AdRemote remote = new AdRemote();
    public static final LazyValue rewardHolder;
    public static final SharedPreferences prefs;
    public static final LazyValue preloadHolder;

    static {
        nativeAdHolder = new LazyValue(StartupTask.NATIVE_AD);
        nativeAdBannerHolder = new LazyValue(StartupTask.NATIVE_AD_BANNER);
        interstitialHolder = new LazyValue(StartupTask.INTERSTITIAL);
        rewardHolder = new LazyValue(StartupTask.REWARD);
        fullscreenHolder = new LazyValue(StartupTask.FULLSCREEN);
        appOpenHolder = new LazyValue(StartupTask.APP_OPEN);
        nativeAdSmallHolder = new LazyValue(StartupTask.NATIVE_AD_SMALL);
        nativeAdLargeHolder = new LazyValue(StartupTask.NATIVE_AD_LARGE);
        bannerHolder = new LazyValue(StartupTask.BANNER);
        exitHolder = new LazyValue(StartupTask.EXIT);
        preloadHolder = new LazyValue(StartupTask.PRELOAD);
        // Mode 0 is Context.MODE_PRIVATE; the preferences are opened once when the class loads and
        // are shared by every recordClick call.
        prefs = PokApp.appHolder.getInstance().getSharedPreferences("PokAd", 0);
        // yyyyMMdd gives one key prefix per calendar day in the default time zone, so counts start
        // over at local midnight by moving to new keys, not by clearing old ones.
        dateFormat = new SimpleDateFormat("yyyyMMdd");
    }

    public static NativeAd getNativeAd() {
        // Each getter casts the holder's value; if the value is of the other slot type, the caller
        // gets a ClassCastException.
        return (NativeAd) nativeAdBannerHolder.getValue();
    }

    // Counts clicks per day, in total and per tag.
    public static void recordClick(String tag) {
        // Two counters are kept: date+"allClick" for all tags and date+tag+"Click"; with tag
        // "home" a call adds one to both. Missing keys read as 0, so the first click of a day
        // stores 1.
        Checks.checkParameter("tag", tag);
        String str = currentDateKey() + "allClick";
        SharedPreferences sharedPreferences = prefs;
        int i = sharedPreferences.getInt(str, 0);
        int i2 = sharedPreferences.getInt(currentDateKey() + tag + "Click", 0);
        // Both increments go through one editor, and commit writes synchronously on the calling
        // thread, so the two counters are stored in a single write.
        sharedPreferences.edit().putInt(currentDateKey() + "allClick", i + 1).putInt(currentDateKey() + tag + "Click", i2 + 1).commit();
    }

    public static InterstitialAd getFullscreenAd() {
        return (InterstitialAd) exitHolder.getValue();
    }

    public static InterstitialAd getRewardAd() {
        return (InterstitialAd) nativeAdLargeHolder.getValue();
    }

    public static NativeAd getNativeAdBanner() {
        return (NativeAd) nativeAdHolder.getValue();
    }

    public static NativeAd getNativeAdSmall() {
        return (NativeAd) rewardHolder.getValue();
    }

    public static InterstitialAd getAppOpenAd() {
        return (InterstitialAd) appOpenHolder.getValue();
    }

    public static InterstitialAd getBannerAd() {
        return (InterstitialAd) bannerHolder.getValue();
    }

    public static InterstitialAd getExitAd() {
        return (InterstitialAd) nativeAdSmallHolder.getValue();
    }

    public static NativeAd getNativeAdLarge() {
        return (NativeAd) interstitialHolder.getValue();
    }

    // The screens' names for the slots above.

    public static NativeAd nativeAdHolder() {
        return getNativeAdBanner();
    }

    public static NativeAd interstitialHolder() {
        return getNativeAdLarge();
    }

    public static InterstitialAd nativeAdLargeHolder() {
        return getRewardAd();
    }

    public static InterstitialAd nativeAdSmallHolder() {
        return getExitAd();
    }

    public static NativeAd nativeAd() {
        return getNativeAd();
    }

    public static NativeAd nativeAdBanner() {
        return getNativeAdBanner();
    }

    /** The native ad of the result screens (speed, VResult). */
    public static NativeAd resultAd() {
        return getNativeAd();
    }

    /** The native ad of the servers screen, loaded before it opens. */
    public static NativeAd serversAd() {
        return getNativeAdLarge();
    }

    /**
     * Goes through serversAd, so it returns the same object as getNativeAdLarge.
     */
    public static NativeAd getSecondaryAd() {
        return serversAd();
    }

    /** The native ad of the test screen, loaded before a test or retest starts. */
    public static NativeAd testAd() {
        return getNativeAdSmall();
    }

    public static NativeAd retestAd() {
        return getNativeAdSmall();
    }

    /** Loaded when a test starts, for the result screen that follows it. */
    public static NativeAd testStartAd() {
        return getNativeAd();
    }

    /**
     * Formats the current wall-clock time and is called afresh for each key, so every read and
     * write uses the date at that moment.
     */
    public static String currentDateKey() {
        return dateFormat.format(Long.valueOf(System.currentTimeMillis()));
    }
}
