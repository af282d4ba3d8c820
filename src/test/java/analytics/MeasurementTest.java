/*
 * Drives the measurement code end to end under Robolectric. Before each test, the AppContainer and
 * FirebaseAnalytics singletons are cleared, the application's AppMeasurementService is registered
 * so that binding reaches it, and a new container is built. Events are logged through EventLogger
 * and then polled for in the service's logged-event list. awaitEvent and onWorker bridge the main
 * looper and the container's worker thread. The tests cover parameter delivery, rebinding after a
 * lost connection, one-time campaign referrers, and consent serialization and precedence.
 */
package analytics;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.measurement.AppMeasurementService;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import analytics.delegate.AppContainer;
import analytics.delegate.ConsentSettings;
import analytics.delegate.MeasurementTask;
import analytics.delegate.ScreenTracker;
import analytics.service.TaggedDelegate;
import app.measurement.bridge.ProxyHandler;
import tracking.FlagKey;
import tracking.FlagSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Events, the campaign referrer and consent through the measurement code, to the device measurement service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Rebuilt before each test, after the singletons have been cleared.
     */
    private AppContainer container;

    @Before
    public void startMeasurement() throws Exception {
        // Both are process singletons: each test starts them for its own application.
        reset(AppContainer.class);
        reset(FirebaseAnalytics.class);
        AppMeasurementService service = Robolectric.setupService(AppMeasurementService.class);
        ComponentName name = new ComponentName(app, AppMeasurementService.class);
        // Registers the service's binder for this component, so a bindService call for it receives
        // that binder.
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.onBind(new Intent().setComponent(name)));
        // Called after the reset, so a container is created for this application instead of one
        // left over from an earlier test.
        container = AppContainer.getInstance(app, null, null);
    }

    /**
     * Nulls a static field named instance and fails if the type has no such field.
     */
    private static void reset(Class<?> type) throws Exception {
        Field field = type.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Runs the main looper and waits for the measurement worker until the device service has the event. */
    private AppMeasurementService.Event awaitEvent(String name) throws InterruptedException {
        // Runs up to 250 rounds of a main-looper idle plus a 20 ms sleep, about five seconds, and
        // then returns null. The looper is idled every round because delivery may post work to it.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (AppMeasurementService.Event event : AppMeasurementService.getLoggedEvents()) {
                if (event.name.equals(name)) {
                    return event;
                }
            }
            Thread.sleep(20);
        }
        return null;
    }

    /**
     * Runs job on the container's scheduler and waits up to five seconds. The latch counts down
     * only if job returns normally, so a failed assertion inside it shows up as a timeout.
     */
    private void onWorker(Runnable job) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        container.scheduler.schedule(() -> {
            job.run();
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void loggedEventReachesDeviceServiceWithItsParameters() throws Exception {
        Bundle params = new Bundle();
        params.putString("where", "main");
        params.putLong("value", 3L);
        EventLogger.getInstance().log(params, "meas_app_event");

        AppMeasurementService.Event event = awaitEvent("meas_app_event");
        assertNotNull(event);
        // The event was logged without an explicit origin and arrives with origin auto.
        assertEquals("auto", event.origin);
        assertEquals(app.getPackageName(), event.packageName);
        assertEquals("main", event.params.getString("where"));
        assertEquals(3L, event.params.getLong("value"));
    }

    @Test
    public void lostDeviceServiceIsDroppedAndBoundAgain() throws Exception {
        EventLogger.getInstance().log(new Bundle(), "meas_before_loss");
        assertNotNull(awaitEvent("meas_before_loss"));
        ScreenTracker tracker = container.getScreenTracker();
        // Reports the service connection as lost, as the system would.
        tracker.connection.onServiceDisconnected(new ComponentName(app, AppMeasurementService.class));
        // Checked on the worker thread, where the tracker's service field is read.
        onWorker(() -> assertNull(tracker.service));

        EventLogger.getInstance().log(new Bundle(), "meas_after_loss");
        // This event can arrive only if logging binds to the service again.
        assertNotNull(awaitEvent("meas_after_loss"));
    }

    @Test
    public void storedReferrerIsLoggedOnceAsCampaignEvent() throws Exception {
        ProxyHandler referrers = new ProxyHandler(0, container);
        Bundle referrer = new Bundle();
        referrer.putString("utm_source", "news");
        referrers.storeReferrer(referrer, null);
        assertTrue(referrers.hasCachedReferrer());
        // The stored form is origin auto followed by the bundle as a query string.
        assertEquals("auto?utm_source=news", container.store.referrer.get());
        long stored = container.store.timestamp.get();

        referrers.startReferrerHandling();
        AppMeasurementService.Event campaign = awaitEvent("_cmp");
        assertNotNull(campaign);
        assertEquals("auto", campaign.origin);
        assertEquals("news", campaign.params.getString("utm_source"));
        // _cc is the stored time rounded down to the hour, minus one hour. For a stored value of
        // 7,200,500 ms: 7200500 / 3600000 = 2, minus 1 is 1, times 3,600,000 gives 3,600,000.
        assertEquals(3600000L * (stored / 3600000L - 1L), campaign.params.getLong("_cc"));
        // Handled once: the cache is cleared.
        assertFalse(referrers.hasCachedReferrer());
        assertNull(container.store.referrer.get());
    }

    @Test
    public void consentSourcesAreSerializedAndDmaConsentKeepsPrecedence() throws Exception {
        TaggedDelegate sources = new TaggedDelegate(19);
        sources.setLevel(FlagKey.AD_STORAGE, -10);
        sources.setLevel(FlagKey.ANALYTICS_STORAGE, 10);
        sources.setFlag(FlagKey.AD_USER_DATA, FlagSource.API);
        // A level of -10 on AD_STORAGE, 10 on ANALYTICS_STORAGE and an API flag on AD_USER_DATA
        // serialize to 1305.
        assertEquals("1305", sources.toString());
        assertEquals("1305", TaggedDelegate.parseFlags("1305").toString());
        // An unrecognised character in third place still parses back to 1305, while 0305 comes
        // back as 1000.
        assertEquals("1305", TaggedDelegate.parseFlags("13X5").toString());
        assertEquals("1000", TaggedDelegate.parseFlags("0305").toString());

        // Job 0 stores a proposal unless a source of higher precedence (lower value) set the stored one.
        onWorker(new MeasurementTask(new ConsentSettings(20, "G1"), container.measurementService, 0));
        // 30 has lower precedence than the stored 20, so this proposal is dropped.
        onWorker(new MeasurementTask(new ConsentSettings(30, "G0"), container.measurementService, 0));
        assertEquals("20;G1", container.store.preferences().getString("dma_consent_settings", null));
        // 10 outranks the stored 20, so it replaces the stored settings.
        onWorker(new MeasurementTask(new ConsentSettings(10, "G0"), container.measurementService, 0));
        assertEquals(10, container.store.storedDmaConsent().source);
    }
}
