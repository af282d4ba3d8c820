/*
 * Asks the measurement service held by the tracker for the app instance id and answers the
 * callback through the container's responder. The answer is sent from the finally block, so it
 * goes out on every path shown: the id on success, and null when the service is missing or the
 * remote call fails.
 */
package dispatch;

import analytics.delegate.AppContainer;
import analytics.delegate.RemoteMeasurementService;
import analytics.delegate.RequestInfo;
import analytics.delegate.ScreenTracker;

import android.os.RemoteException;

import com.google.android.gms.internal.measurement.BundleReceiver;

/**
 * A call to the device measurement service that answers a callback. Kind 18 (the only kind) asks
 * for the app instance id and answers with it (null on failure).
 */
public final class MultiTask implements Runnable {
    public final ScreenTracker tracker;
    public final RequestInfo request;
    public final BundleReceiver callback;
    public final int kind;

    public MultiTask(ScreenTracker tracker, RequestInfo request, BundleReceiver callback, int kind) {
        this.tracker = tracker;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Starts as null so that the finally block sends null when the call never gets to assign a
        // value.
        String appInstanceId = null;
        try {
            RemoteMeasurementService service = tracker.service;
            if (service == null) {
                tracker.logger().errorLogger.log("Failed to get app instance id");
                // Returning here still runs the finally block, so the callback is answered with
                // null.
                return;
            }
            appInstanceId = service.getAppInstanceId(request);
            // Reached only after a successful remote call, because a RemoteException skips this
            // line.
            tracker.onServiceUsed();
        } catch (RemoteException e) {
            tracker.logger().errorLogger.log("Failed to get app instance id", e);
        } finally {
            ((AppContainer) tracker.container).responder.respond(callback, appInstanceId);
        }
    }
}
