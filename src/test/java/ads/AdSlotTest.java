package ads;

import android.os.Looper;

import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telvania.special.PokApp;
import com.telvania.wana.Ad;
import com.telvania.wana.AdRemote;

import android.widget.LinearLayout;

import com.telvania.android.tony.R;
import com.telvania.android.tony.pages.MainActivity;

import app.config2.ConfigStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An ad slot's rules: the daily show cap, walking the unit ids past a failed one, a native ad shown
 * into its layout, and a native load's round trip through the ad SDK's binder layer.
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

    @Test
    public void mainShowsTheLoadedNativeBannerInItsLayout() {
        ConfigStore.saveAdConfig("{\"ads\":[{\"tag\":\"N_HOME\",\"level\":\"BP\",\"ids\":[\"home-unit\"]}]}");
        int shows = AdManager.prefs.getInt(AdManager.currentDateKey() + "allShow", 0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 30; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        LinearLayout adView = main.findViewById(R.id.ad_view);
        NativeAdView shown = (NativeAdView) adView.getChildAt(0);
        assertEquals("Ad home-unit", ((TextView) shown.getHeadlineView()).getText().toString());
        assertEquals(shown.findViewById(R.id.tv_action), shown.getCallToActionView());
        assertEquals(shows + 1, AdManager.prefs.getInt(AdManager.currentDateKey() + "allShow", 0));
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
}
