package com.telvania.android.tony.pages;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.MobileAds;
import com.telvania.android.tony.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import ads.AdManager;
import ads.TimeAdSlot;
import app.config2.ConfigStore;
import app.network.VpnController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The +5 and +30 minute buttons on the main screen: the watch dialog's OK loads and shows the time ad; a
 * reward adds 300 seconds to leftSeconds and the time label, a failed load shows the failure dialog.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddTimeTest {
    private static final String UNIT = "time-unit";

    @Before
    public void setUp() {
        // Dialogs size themselves from the activity's display, which Robolectric gives only to activity contexts.
        System.setProperty("robolectric.createActivityContexts", "true");
        // The ad slots load only within 48 hours of the install.
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        info.firstInstallTime = System.currentTimeMillis();
        ConfigStore.saveAdConfig("{\"ads\":[{\"tag\":\"R_TIME\",\"level\":\"BP\",\"ids\":[\"" + UNIT + "\"]}]}");
        MobileAds.failingAdUnitIds.clear();
        // Ad slots record the public IP of each load; no lookup runs here.
        VpnController.publicIp = "";
        // The time ad slot lives as long as the app's classes: start each test with it empty.
        TimeAdSlot slot = (TimeAdSlot) AdManager.preloadHolder.getValue();
        slot.loadedAd = null;
        slot.loading = false;
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(3);
        return activity;
    }

    /** Taps the add button, then the watch dialog's OK, and waits for the ad; gives leftSeconds from before. */
    private long addTime(MainActivity activity, int button, String offer) {
        long before = VpnController.leftSeconds;
        activity.findViewById(button).performClick();
        idle(1);
        Dialog watch = ShadowDialog.getLatestDialog();
        assertEquals(offer, ((TextView) watch.findViewById(R.id.tv_added)).getText().toString());
        watch.findViewById(R.id.btn_ok).performClick();
        idle(10);
        return before;
    }

    private static void idle(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            runAdActivities();
        }
    }

    /** A shown ad opens the ad SDK's AdActivity, which runs until the ad closes it. */
    private static void runAdActivities() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null || !AdActivity.class.getName().equals(next.getComponent().getClassName())) continue;
            ActivityController<AdActivity> ad = Robolectric.buildActivity(AdActivity.class, next).setup();
            if (ad.get().isFinishing()) ad.pause().stop().destroy();
        }
    }

    @Test
    public void rewardAddsFiveAndThirtyMinutes() {
        MainActivity activity = start();
        long before = addTime(activity, R.id.btn_add_15, "+5mins");
        assertAdded(before + 300);
        before = addTime(activity, R.id.btn_add_120, "+30mins");
        assertAdded(before + 1800);
    }

    private static void assertAdded(long s) {
        assertEquals(s, VpnController.leftSeconds);
        assertEquals(s, ConfigStore.prefs.getLong("leftSeconds", 0));
        assertEquals(String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60), VpnController.timeLabel.getValue());
        View left = ShadowDialog.getLatestDialog().findViewById(R.id.tv_left);
        assertNotNull("time-left dialog", left);
    }

    @Test
    public void failedAdShowsFailureDialog() {
        MobileAds.failingAdUnitIds.add(UNIT);
        long before = addTime(start(), R.id.btn_add_15, "+5mins");
        assertEquals(before, VpnController.leftSeconds);
        Dialog failure = ShadowDialog.getLatestDialog();
        assertEquals("Please try again later!", ((TextView) failure.findViewById(R.id.tv_error)).getText().toString());
    }
}
