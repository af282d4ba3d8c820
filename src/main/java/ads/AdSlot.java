/*
 * Holds the state of one tagged ad placement: its config Ad from AdManager.remote, the loaded ad
 * with its load time, and the IP and ad unit ID it was loaded with. loadAd runs the install-age,
 * cap, age and level checks, restarts the ID walk, then calls the subclass's requestAd, which
 * takes IDs from nextId. The loader's callback ends in onAdLoaded, which stores the result and
 * clears loading. recordShow clears the held ad and raises the per-date show counts that isCapped
 * compares with limits. reportRevenue sends each impression's value to analytics, purchase logging
 * and Adjust.
 */
package ads;

import app.base.AppProvider;
import app.base.UserChecker;
import app.config2.ConfigStore;
import app.network.VpnController;

import billing.BillingInitializer;

import eventlog.EventLogger;

import eventlog.EventLoggerImpl;

import bundles.BundleBuilder;

import coroutines.CoroutineIntrinsics;

import util.Checks;

import adsdk.AdValueInfo;

import crashshield.CrashShield;

import purchases.PurchaseLogging;

import pairs.ValuePair;

import analytics.Analytics;

import androidx.lifecycle.MutableLiveData;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.telvania.special.PokApp;
import com.telvania.wana.Ad;
import com.telvania.wana.AdRemote;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Currency;

public abstract class AdSlot {
    public Ad ad;
    /**
     * The ad from the last successful load. It is null when none is held, after a show, or once it
     * is older than 40 minutes.
     */
    public Object loadedAd;
    public final String slotTag;

    public final Class adClass;
    /**
     * Epoch millis of that load, or 0 when no ad is held.
     */
    public long loadTime;
    /**
     * True while a request is in flight; loadAd returns at once while it is set, and onAdLoaded
     * clears it.
     */
    public boolean loading;
    public final MutableLiveData loadTimeState;
    /**
     * Times nextId has restarted the ID list for this load; it never goes past 1.
     */
    public int retryCount;
    /**
     * The flag passed with the load result; TimeAdSlot passes VpnController.connected at request
     * time.
     */
    public boolean fromCache;
    public String loadIp;
    public String loadAdId;
    /**
     * Position of the next ad unit ID in ad.getIds().
     */
    public int idIndex;

    public AdSlot(Class adClass, String tag) {
        this.slotTag = tag;
        this.adClass = adClass;
        this.loadTimeState = new MutableLiveData(0L);
        // A placeholder Ad with this tag gives isCapped an Ad before loadAd looks up the remote
        // one.
        this.ad = new Ad(tag);
        this.loadIp = "";
        this.loadAdId = "";
    }

    
    public final void loadAd() {
        if (loading) {
            return;
        }

        // Skip loading once the app was installed more than 48 hours ago
        int installedLongAgo;
        // 172800000 ms is 48 hours; if reading the package info throws, the install counts as
        // recent and loading goes on.
        try {
            AppProvider provider = PokApp.appHolder;
            long firstInstallTime = provider.getApp().getPackageManager().getPackageInfo(provider.getApp().getPackageName(), 0).firstInstallTime;
            if (System.currentTimeMillis() - firstInstallTime > 172800000L) {
                installedLongAgo = 1;
            } else {
                installedLongAgo = 0;
            }
        } catch (Throwable e) {
            CoroutineIntrinsics.createFailure(e);
            installedLongAgo = 0;
        }
        if (installedLongAgo != 0) {
            return;
        }
        
        if (isCapped()) {
            return;
        }

        long now = System.currentTimeMillis();
        Object found = null;
        // A held ad older than 40 minutes (2,400,000 ms) is dropped; one loaded 41 minutes ago is
        // cleared and reloaded.
        if (loadedAd != null && now - loadTime > 40 * 60 * 1000) {
            loadedAd = null;
            loadTime = 0L;
        }

        // A held ad is kept if its flag is set or the VPN is off now; only one held with the flag
        // unset, while the VPN is connected, is replaced.
        if (loadedAd != null && (fromCache || !VpnController.connected)) {
            return;
        }
        AdRemote remote = AdManager.remote;
        String adTag = this.slotTag;
        Checks.checkNotNull("tag", adTag);
        // Takes the first remote Ad whose tag equals this slot's tag; with no match, a fresh
        // Ad(tag) is used instead.
        for (Object candidate : AdManager.remote.getAds()) {
            if (Checks.areEqual(((Ad) candidate).getTag(), adTag)) {
                found = candidate;
                break;
            }
        }
        Ad newAd = (Ad) found;
        if (newAd == null) {
            newAd = new Ad(adTag);
        }
        this.ad = newAd;
        // Every load starts the ID walk at the first ID, with no retry used yet.
        this.idIndex = 0;
        this.retryCount = 0;
        SharedPreferences prefs_ = UserChecker.prefs;
        // The level check follows the reset, so a refused slot keeps the new Ad but requests
        // nothing.
        if (!UserChecker.isLevelAllowed(newAd.getLevel())) {
            return;
        }
        this.requestAd();
    }

    
    /**
     * Returns the ad unit IDs in order, then walks the list once more before giving null: with IDs
     * [a, b], calls give a, b, a, b, null. A null or empty list gives null at once.
     */
    public final String nextId() {
        Collection<String> ids = this.ad.getIds();
        if (ids != null && !ids.isEmpty()) {
            if (this.idIndex < this.ad.getIds().size()) {
                return this.ad.getIds().get(this.idIndex++);
            }
            if (this.retryCount < 1) {
                this.idIndex = 0;
                this.retryCount++;
                return this.nextId();
            }
        }
        return null;
    }

    
    /**
     * Clearing the held ad lets the next loadAd start a new load.
     */
    public final void recordShow() {
        this.loadedAd = null;
        this.fromCache = false;
        this.loadTime = 0L;
        String tag = this.slotTag;
        // Only N_HOME reloads here, and it does so before the counters are raised, so its cap
        // check does not see this show.
        if (Checks.areEqual(tag, "N_HOME")) {
            loadAd();
        }
        AdRemote remote = AdManager.remote;
        Checks.checkNotNull("tag", tag);
        SharedPreferences prefs_ = AdManager.prefs;
        // Raises today's total and per-tag show counts read by isCapped; every key starts with
        // AdManager.currentDateKey(), so each date key has its own counts.
        String tagKey = AdManager.currentDateKey() + "allShow";
        int allShow = prefs_.getInt(tagKey, 0);
        tagKey = AdManager.currentDateKey() + tag + "Show";
        int show = prefs_.getInt(tagKey, 0);
        prefs_.edit()
                .putInt(AdManager.currentDateKey() + "allShow", allShow + 1)
                .putInt(AdManager.currentDateKey() + tag + "Show", show + 1)
                .commit();
        tagKey = AdManager.currentDateKey() + "up";
        boolean ok = prefs_.getBoolean(tagKey, false);

        // The "up" flag lets the pokproxyc event go out at most once per date key.
        if (!ok) {
            Bundle bundle = new Bundle();
            
            Analytics.getInstance().logEvent(bundle, "pokproxyc");
            prefs_.edit()
                    .putBoolean(AdManager.currentDateKey() + "up", true)
                    .commit();
        }
    }

    
    public abstract void requestAd();

    
    /**
     * True when any of four counts for the current date key reaches its limit: total shows and
     * clicks against AdManager.remote, this Ad's shows and clicks against its own limits. With a
     * display limit of 5 and 5 shows today, it returns true.
     */
    public final boolean isCapped() {
        AdRemote remote = AdManager.remote;
        Ad ad = this.ad;
        Checks.checkNotNull("ad", ad);
        SharedPreferences prefs_ = AdManager.prefs;
        String key = AdManager.currentDateKey() + "allShow";
        int allShow = prefs_.getInt(key, 0);
        key = AdManager.currentDateKey() + "allClick";
        int allClick = prefs_.getInt(key, 0);
        key = AdManager.currentDateKey() + ad.getTag() + "Show";
        int show = prefs_.getInt(key, 0);
        key = AdManager.currentDateKey() + ad.getTag() + "Click";
        int click = prefs_.getInt(key, 0);

        if (allShow >= AdManager.remote.getDisplay()
            || allClick >= AdManager.remote.getClick()
            || show >= ad.getDisplay()
            || click >= ad.getClick()) {
            return true;
        }

        return false;
    }

    
    public final void reportRevenue(AdValueInfo adValue, String adUnitId) {
        int precisionCode = adValue.precisionType;
        String string = "Invalid";
        // Codes 0 to 3 map to precision names; any other code stays "Invalid".
        switch (precisionCode) {
            case 0:
                string = "UNKNOWN";
                break;
            case 1:
                string = "ESTIMATED";
                break;
            case 2:
                string = "PUBLISHER_PROVIDED";
                break;
            case 3:
                string = "PRECISE";
                break;
        }

        VpnController.fetchPublicIp(new AdEventReporter(adValue, adUnitId, this, string));

        // The micro-unit value is turned into currency units: 2500 micros gives 0.0025.
        double valueMicros = adValue.valueMicros / 1000000.0d;
        Bundle bundle = new Bundle();
        bundle.putDouble("value", valueMicros);
        bundle.putString("currency", (String) adValue.currencyCode);
        bundle.putString("precisionType", string);
        Analytics.getInstance().logEvent(bundle, "Ad_Impression_Revenue");

        SharedPreferences prefs_ = ConfigStore.prefs;
        // The value in currency units is added to the stored total. Reaching 0.01 logs the total
        // and resets it to 0.
        float totalRev = prefs_.getFloat("pok_key", 0.0f) + (float) valueMicros;

        // Stored 0.008 plus 0.0025 gives 0.0105, which is logged and reset to 0; stored 0.004 plus
        // 0.0025 just stores 0.0065.
        if ((double) totalRev >= 0.01) {
            Bundle bundle1 = new Bundle();
            bundle1.putDouble("value", (double) totalRev);
            bundle1.putString("currency", (String) adValue.currencyCode);
            Analytics.getInstance().logEvent(bundle1, "Total_Ads_Revenue_001");
            prefs_.edit().putFloat("pok_key", 0.0f).commit();
        } else {
            prefs_.edit().putFloat("pok_key", totalRev).commit();
        }

        double revenue = (double) adValue.valueMicros / 1000000.0d;
        BillingInitializer billing = EventLogger.billingInitializer;
        PokApp ctx = PokApp.appHolder.getApp();
        EventLogger logger = new EventLogger(ctx);
        // Building the BigDecimal from the decimal string keeps the value as printed instead of
        // the double's binary expansion.
        BigDecimal decRevenue = new BigDecimal(String.valueOf(revenue));
        Currency currency = Currency.getInstance((String) adValue.currencyCode);
        Bundle extra = BundleBuilder.bundleOf(
            new ValuePair("precisionType", string)
        );
        EventLoggerImpl impl = logger.impl;
        // Purchase logging is skipped while CrashShield flags the logger, and a throw is handed to
        // CrashShield, so the Adjust report below still runs.
        if (!CrashShield.isObjectCrashing(impl)) {
            try {
                if (PurchaseLogging.isAutoLoggingEnabled()) {
                    Log.w(EventLoggerImpl.TAG,
                            "You are logging purchase events while auto-logging of in-app purchase is enabled in the SDK. Make sure you don't log duplicate events");
                }
                impl.logPurchase(decRevenue, currency, extra, false);
            } catch (Throwable e) {
                CrashShield.handleThrowable(impl, e);
            }
        }

        // The ad unit ID is passed as the ad revenue network.
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(revenue, (String) adValue.currencyCode);
        adjustAdRevenue.setAdRevenueNetwork(adUnitId);
        Adjust.trackAdRevenue(adjustAdRevenue);
    }

    
    /**
     * loadTime set here is the start of the 40-minute age that loadAd checks, and clearing loading
     * lets loadAd run again.
     */
    public final void onAdLoaded(Object ad, String loadIp, String loadAdId, boolean fromCache) {
        Checks.checkNotNull("loadIp", loadIp);
        Checks.checkNotNull("loadAdId", loadAdId);
        this.loadedAd = ad;
        this.fromCache = fromCache;
        this.loadTime = System.currentTimeMillis();
        this.loading = false;
        this.loadAdId = loadAdId;
        this.loadIp = loadIp;
    }

    /** InterstitialCallback's name for onAdLoaded. */
    public final void onLoaded(Object ad, String loadIp, String loadAdId, boolean fromCache) {
        onAdLoaded(ad, loadIp, loadAdId, fromCache);
    }

    /** MainActivity's name for loadAd: it preloads the slot ahead of the screen that shows it. */
    public final void stop() {
        loadAd();
    }
}
