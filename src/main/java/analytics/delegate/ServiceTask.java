/*
 * Handles a bundle callback for the measurement service, with the action chosen by opcode. Opcode
 * 0 builds request info on the container's screen tracker and submits a task that carries the
 * callback. Every other opcode answers the callback directly through the container's responder
 * with whether the container's enabled flag is true.
 */
package analytics.delegate;

import com.google.android.gms.internal.measurement.BundleReceiver;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceTask implements Runnable {

    public final AppMeasurementDynamiteService service;
    public final BundleReceiver callback;
    public final int opcode;

    public ServiceTask(AppMeasurementDynamiteService service, BundleReceiver callback, int opcode) {
        this.opcode = opcode;
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void run() {
        BundleReceiver callback = this.callback;
        AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
        boolean enabled = false;
        switch (this.opcode) {
            case 0:
                ScreenTracker tracker = appMeasurementDynamiteService.container.getScreenTracker();
                // Both checks run before buildRequestInfo, so a call from the wrong thread or
                // before the tracker is ready fails before any task is submitted.
                tracker.verifyThread();
                tracker.verifyReady();
                RequestInfo requestInfo = tracker.buildRequestInfo(false);
                // The callback is handed to the submitted task rather than called here, so it is
                // answered when the tracker runs that task.
                tracker.submit(new dispatch.MultiTask(tracker, requestInfo, callback, 18));
                return;
            default:
                CallbackResponder responder = appMeasurementDynamiteService.container.responder;
                AppContainer.checkComponent(responder);
                AppContainer appContainer = appMeasurementDynamiteService.container;
                // A null enabled flag is reported as false, the same as an explicit false.
                if (appContainer.enabled != null && appContainer.enabled.booleanValue()) {
                    enabled = true;
                }
                responder.respond(callback, enabled);
                return;
        }
    }
}
