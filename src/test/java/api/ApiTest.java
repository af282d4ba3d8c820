/*
 * Exercises the client-side API layer under Robolectric. It covers a register operation that holds
 * its task in a pending-call registry until a failure status completes it, and telemetry sends
 * queued on the shared ConnectionManager. It also covers an auth request round-tripped through a
 * Parcel, a scheduler config with per-priority delays, and a cached package-manager client. The
 * last test checks what stays inert once the crash shield has handled throwables for one object
 * and one class. ConnectionManager, ClientHolder and CrashShieldHandler are reached through static
 * accessors, so their state is shared across tests.
 */
package api;

import android.app.Application;
import android.os.Looper;
import android.os.Parcel;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import api.call.ServiceBridge;
import api.request.ConnectionManager;
import api.request.RegisterOperation;
import api.request.ServiceRequest;
import api.request.TaskRequestBuilder;
import app.event.Priority;
import app.login.ActivityLauncher;
import auth.internal.AccountAccessorHandle;
import auth.internal.RemoteCallback;
import common.PendingCallRegistry;
import features.TelemetryFeatures;
import scheduling.SchedulerConfig;
import scheduling.SchedulerFlag;
import tasks.Task;
import tasks.TaskSource;
import telemetry.TelemetryApi;
import telemetry.TelemetryClient;
import telemetry.cache.ClientHolder;
import time.Clock;
import providers.ClockProvider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Play services API client pieces: operations, telemetry, auth parcels, scheduler config, and the
 * app events state that persisted events are forwarded to, and a proxy login.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {
    /**
     * Robolectric's application, used as the Context for the telemetry API and the cached client.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a request for the telemetry client features whose remote call is a ServiceBridge
     * built with 15 and an empty RemoteCallback. autoResolve passes straight into the
     * ServiceRequest, which lets the operation test reach both the accepted and the rejected case.
     */
    private static ServiceRequest telemetryCall(boolean autoResolve) {
        TaskRequestBuilder builder = new TaskRequestBuilder(null);
        builder.remoteCall = new ServiceBridge(15, new RemoteCallback(1, Collections.emptyList()));
        return new ServiceRequest(builder, TelemetryFeatures.CLIENT_FEATURES, autoResolve, 0);
    }

    @Test
    public void operationTracksItsTaskUntilTheCallFails() {
        TaskSource source = new TaskSource();
        // Operation type 2 with autoResolve false is accepted. setResult with true then records
        // the task source in registry.tasks with the value TRUE.
        RegisterOperation operation = new RegisterOperation(2, telemetryCall(false), source, new ActivityLauncher(0));
        PendingCallRegistry registry = new PendingCallRegistry();
        operation.setResult(registry, true);
        assertEquals(Boolean.TRUE, registry.tasks.get(source));

        // Failing with status code 8 completes the task through the main looper, so the looper
        // must be idled before the exception is read. After that the registry entry is gone.
        operation.failWithStatus(new Status(8, "boom"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, ((StatusException) source.task.getException()).getStatusCode());
        assertTrue(registry.tasks.isEmpty());

        // A best-effort write may not ask for missing features to be resolved.
        try {
            // Only the autoResolve flag differs from the accepted call above, which ties the
            // IllegalArgumentException to that flag.
            new RegisterOperation(2, telemetryCall(true), new TaskSource(), new ActivityLauncher(0));
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void telemetryIsQueuedOnTheTelemetryServiceConnection() {
        TelemetryApi telemetry = new TelemetryApi(app);
        // The returned task stays incomplete because the call is only queued. The client is then
        // looked up under the API's key in the shared ConnectionManager.
        Task task = telemetry.sendTelemetry(new RemoteCallback(1, Collections.emptyList()));
        assertFalse(task.isComplete());
        // The cast checks that the connection registered for this API's key holds a
        // TelemetryClient.
        TelemetryClient client = (TelemetryClient) ConnectionManager.getInstance().connections.get(telemetry.apiKey).client;
        assertEquals("com.google.android.gms.common.telemetry.service.START", client.getServiceAction());
        assertEquals(270, client.typeId);
        assertTrue(client.buildExtraArgs().isEmpty());
    }

    @Test
    public void telemetryConfigurationRequestSurvivesItsParcel() {
        auth.internal.ServiceRequest request = new auth.internal.ServiceRequest(
                new AccountAccessorHandle(3, true, false, 500, 20), true, false, new int[] {7, 9}, 11, null);
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // Rewinding to position 0 lets CREATOR read from the start of what writeToParcel wrote.
        // recycle returns the parcel once the copy is built.
        parcel.setDataPosition(0);
        auth.internal.ServiceRequest read = auth.internal.ServiceRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(3, read.accountAccessor.getVersion());
        assertEquals(500, read.accountAccessor.getBatchPeriodMillis());
        assertTrue(read.includeAuth);
        assertFalse(read.includeProfile);
        assertArrayEquals(new int[] {7, 9}, read.scopes);
        assertEquals(11, read.sessionId);
        // A null array must stay null after the round trip rather than turning into an empty one.
        assertEquals(null, read.extraIds);
    }

    @Test
    public void schedulerConfigGivesEachPriorityItsDelay() {
        Clock clock = System::currentTimeMillis;
        // A ServiceBridge built with 0 and a ClockProvider returns a SchedulerConfig from get().
        // assertSame shows the provided clock is kept as the same object.
        SchedulerConfig config = (SchedulerConfig) new ServiceBridge(0, (ClockProvider) () -> clock).get();
        assertSame(clock, config.clock);
        // Delays are in milliseconds: 30000 for DEFAULT is 30 s, 1000 for HIGHEST is 1 s, and
        // 86400000 for VERY_LOW is 24 h. VERY_LOW also carries the DEVICE_IDLE flag.
        assertEquals(30000L, config.values.get(Priority.DEFAULT).delta);
        assertEquals(1000L, config.values.get(Priority.HIGHEST).delta);
        assertEquals(86400000L, config.values.get(Priority.VERY_LOW).delta);
        assertEquals(Collections.singleton(SchedulerFlag.DEVICE_IDLE), config.values.get(Priority.VERY_LOW).flags);
    }

    @Test
    public void cachedClientReadsThisAppFromThePackageManager() throws Exception {
        // Two calls return one instance, so the reads below all go through the same cached holder.
        assertSame(ClientHolder.getInstance(app), ClientHolder.getInstance(app));
        CharSequence label = ClientHolder.getInstance(app).getApplicationLabel(app.getPackageName());
        // The label and the package info must match what the PackageManager reports for this app,
        // with 0 as the first argument of getPackageInfo.
        assertEquals(app.getPackageManager().getApplicationLabel(app.getApplicationInfo()), label);
        assertEquals(app.getPackageName(), ClientHolder.getInstance(app).getPackageInfo(0, app.getPackageName()).packageName);
    }

    @Test
    public void whatTheCrashShieldStoppedDoesNothing() {
        events.PersistedEvents persisted = new events.PersistedEvents();
        // enable and disable bracket the two handled throwables, one tied to the events object and
        // one to the NativeBridge class. The checks below run after disable.
        CrashShieldHandler.enable();
        CrashShieldHandler.handleThrowable(new IllegalStateException(), persisted);
        CrashShieldHandler.handleThrowable(new IllegalStateException(), app.ui.NativeBridge.class);
        CrashShieldHandler.disable();
        try {
            // persisted events are not forwarded
            ServiceBridge state = new ServiceBridge(10, 0);
            // The throwable was handled for this exact object, and forwarding it leaves the state
            // with no keys.
            state.forwardEvents(persisted);
            assertTrue(state.getKeys().isEmpty());
            // a proxy login builds no intents, so none starts
            app.login.AuthParams params = new app.login.AuthParams();
            params.applicationId = "1";
            assertEquals(0, new app.login.ProxyAuthRequest(new app.login.AuthSession(null)).startRequest(params));
        } finally {
            // reset runs in finally, so a failed assertion still restores the shield's static
            // state for later tests.
            CrashShieldHandler.reset();
        }
    }
}
