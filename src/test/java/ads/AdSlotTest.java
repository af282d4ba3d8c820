package ads;

import android.os.Looper;

import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telvania.special.PokApp;
import com.telvania.wana.Ad;
import com.telvania.wana.AdRemote;

import android.widget.LinearLayout;

import com.telvania.android.tony.R;
import com.telvania.android.tony.pages.MainActivity;
import com.telvania.android.tony.pages.ServersActivity;
import com.telvania.android.tony.pages.VResultActivity;

import app.config2.ConfigStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An ad slot's rules: the daily show cap, walking the unit ids past a failed one, a native ad shown
 * into its screen's layout (Main's on each visit, the servers and result screens' once loaded), and a
 * native load's round trip through the ad SDK's binder layer, a stale ad replaced, the revenue of a
 * paid impression, and the ad screen opened without an ad.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSlotTest {

    @Before
    public void config() {
        // A fresh install: ads load only in the first 48 hours.
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = System.currentTimeMillis();
        Ad ad = new Ad("N_TEST");
        ad.setDisplay(2);
        ad.setLevel("PB");
        ad.setIds(Arrays.asList("unit-a", "unit-b"));
        AdManager.remote = new AdRemote();
        AdManager.remote.setAds(Collections.singletonList(ad));
    }

    @After
    public void clear() {
        MobileAds.failingAdUnitIds.clear();
    }

    /** Screens that earlier tests left open still watch the app's slots and would take their ads: forget them. */
    @SuppressWarnings("unchecked")
    private static void forgetOpenScreens(NativeAd... slots) throws ReflectiveOperationException {
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        for (NativeAd slot : slots) {
            List<Observer> watching = new ArrayList<>();
            for (Map.Entry<Observer, ?> entry : (Iterable<Map.Entry<Observer, ?>>) observers.get(slot.loadTimeState)) watching.add(entry.getKey());
            watching.forEach(slot.loadTimeState::removeObserver);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void noMoreLoadsOnceTheDaysShowsReachTheCap() {
        NativeAd slot = new NativeAd("N_TEST");
        for (int show = 0; show < 2; show++) {
            assertFalse(slot.isCapped());
            slot.loadAd();
            idle();
            assertNotNull(slot.loadedAd);
            slot.recordShow();
        }
        assertTrue(slot.isCapped());
        slot.loadAd();
        idle();
        assertNull(slot.loadedAd);
        assertFalse(slot.loading);
    }

    @Test
    public void aFailedUnitIdMovesOnToTheNext() {
        MobileAds.failingAdUnitIds.add("unit-a");
        NativeAd slot = new NativeAd("N_TEST");
        slot.loadAd();
        idle();
        assertNotNull(slot.loadedAd);
        assertEquals("unit-b", slot.loadAdId);

        // Ids are handed out in order and wrap around once.
        slot.idIndex = 0;
        slot.retryCount = 0;
        assertEquals("unit-a", slot.nextId());
        assertEquals("unit-b", slot.nextId());
        assertEquals("unit-a", slot.nextId());
        assertEquals("unit-b", slot.nextId());
        assertNull(slot.nextId());
    }

    private static void idleSeconds(int seconds) {
        for (int i = 0; i < seconds * 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The headline of the ad shown in container, or null when it shows none. */
    private static String shownAd(LinearLayout container) {
        if (container.getChildCount() == 0) return null;
        return ((TextView) ((NativeAdView) container.getChildAt(0)).getHeadlineView()).getText().toString();
    }

    @Test
    public void mainShowsItsHomeAdOnEachVisitUntilTheDaysCap() throws ReflectiveOperationException {
        forgetOpenScreens(AdManager.nativeAdBanner());
        ConfigStore.saveAdConfig("{\"ads\":[{\"tag\":\"N_HOME\",\"display\":2,\"level\":\"BP\",\"ids\":[\"home-unit\"]}]}");
        // A new day: no shows counted yet.
        AdManager.prefs.edit().clear().commit();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        LinearLayout adView = main.get().findViewById(R.id.ad_view);
        for (int visit = 1; visit <= 3; visit++) {
            // back from another screen
            if (visit > 1) main.pause().stop().restart().resume();
            idleSeconds(3);
            // the third visit finds the day's two shows done
            assertEquals(visit < 3 ? "Ad home-unit" : null, shownAd(adView));
            assertEquals(Math.min(visit, 2), AdManager.prefs.getInt(AdManager.currentDateKey() + "N_HOMEShow", 0));
            if (visit == 1) assertEquals(adView.findViewById(R.id.tv_action), ((NativeAdView) adView.getChildAt(0)).getCallToActionView());
        }
    }

    @Test
    public void serversAndResultScreensShowTheAdLoadedBeforeTheyOpen() throws ReflectiveOperationException {
        forgetOpenScreens(AdManager.serversAd(), AdManager.resultAd());
        ConfigStore.saveAdConfig("{\"ads\":[{\"tag\":\"N_SERVER\",\"level\":\"BP\",\"ids\":[\"server-unit\"]},"
                + "{\"tag\":\"N_RESULT\",\"level\":\"BP\",\"ids\":[\"result-unit\"]}]}");
        AdManager.serversAd().loadAd();
        AdManager.resultAd().loadAd();
        idle();
        ServersActivity servers = Robolectric.buildActivity(ServersActivity.class).setup().get();
        VResultActivity result = Robolectric.buildActivity(VResultActivity.class).setup().get();
        idleSeconds(1);
        assertEquals("Ad server-unit", shownAd(servers.getBinding().container));
        assertEquals("Ad result-unit", shownAd(result.getBinding().container));
    }

    @Test
    public void aNativeLoadGoesToTheAdServiceAndItsEventsComeBackToTheSlot() {
        PokApp.isDebugMode = false;
        NativeAd slot = new NativeAd("N_TEST");
        slot.loadAd();
        idle();
        // The ad came back through the native-ad listener, the load event through the IAdListener stub.
        com.google.android.gms.ads.nativead.NativeAd ad = slot.getNativeAd();
        assertEquals("Ad unit-a", ad.getHeadline());
        assertTrue(PokApp.isDebugMode);

        // A click on the bound ad is reported as clicked, opened and closed; the slot counts it on close.
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        NativeAdView view = new NativeAdView(app);
        TextView headline = new TextView(app);
        view.setHeadlineView(headline);
        view.setNativeAd(ad);
        int clicks = AdManager.prefs.getInt(AdManager.currentDateKey() + "N_TESTClick", 0);
        headline.performClick();
        assertEquals(clicks + 1, AdManager.prefs.getInt(AdManager.currentDateKey() + "N_TESTClick", 0));
    }

    @Test
    public void anAdLoadedOverFortyMinutesAgoIsReplaced() {
        NativeAd slot = new NativeAd("N_TEST");
        slot.loadAd();
        idle();
        Object first = slot.loadedAd;
        assertNotNull(first);
        slot.loadAd();
        idle();
        assertSame(first, slot.loadedAd);
        slot.loadTime = System.currentTimeMillis() - 41 * 60 * 1000L;
        slot.loadAd();
        idle();
        assertNotNull(slot.loadedAd);
        assertNotSame(first, slot.loadedAd);
    }

    @Test
    public void aPaidImpressionIsReportedInCurrencyUnitsAndAddedToTheTotal() {
        ConfigStore.prefs.edit().putFloat("pok_key", 0f).commit();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(org.robolectric.RuntimeEnvironment.getApplication());
        int logged = analytics.getLoggedEvents().size();
        // 1500 micros: 0.0015 USD, under the 0.01 that logs the total
        new NativeAd("N_TEST").onPaidEvent(MobileAds.impressionValue());
        List<FirebaseAnalytics.Event> events = analytics.getLoggedEvents().subList(logged, analytics.getLoggedEvents().size());
        assertEquals(1, events.size());
        assertEquals("Ad_Impression_Revenue", events.get(0).name);
        assertEquals(0.0015, events.get(0).params.getDouble("value"), 1e-9);
        assertEquals(0.0015f, ConfigStore.prefs.getFloat("pok_key", 0f), 1e-7f);
    }

    @Test
    public void theAdScreenOpenedWithoutAnAdClosesQuietly() {
        ActivityController<AdActivity> screen = Robolectric.buildActivity(AdActivity.class).create();
        assertTrue(screen.get().isFinishing());
        screen.destroy();
    }
}
