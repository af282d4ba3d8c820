package analytics.delegate;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The client of the device measurement service. Jobs submitted while no service is bound wait
 * and run, in order, once the binding connects. All calls run on the measurement worker.
 */
public final class ScreenTracker extends MeasurementComponent {
    public RemoteMeasurementService service;
    public final MeasurementServiceConnection connection = new MeasurementServiceConnection(this);
    public long lastUsedMillis;
    private final List<Runnable> pending = new ArrayList<>();

    public ScreenTracker(AppContainer container) {
        super(container);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public ServiceLogger logger() {
        return ((AppContainer) container).logger;
    }

    public Context context() {
        return ((AppContainer) container).context;
    }

    public void checkOnWorkerThread() {
        ((AppContainer) container).scheduler.checkOnWorkerThread();
    }

    public void verifyThread() {
        checkOnWorkerThread();
    }

    public void verifyReady() {
        checkInitialized();
    }

    /** Describes this app for a service call; with the health sample when asked. */
    public RequestInfo buildRequestInfo(boolean withHealthSample) {
        return new RequestInfo(context().getPackageName(), withHealthSample ? logger().loadCachedValue() : null);
    }

    /** Runs the job now if the service is bound, or once it is. */
    public void submit(Runnable job) {
        checkOnWorkerThread();
        if (service != null) {
            job.run();
            return;
        }
        pending.add(job);
        reconnect();
    }

    /** Binds to the device service again unless it is bound. */
    public void reconnect() {
        checkOnWorkerThread();
        if (service == null && !connection.bind(context())) {
            logger().warnLogger.log("Unable to bind to the device MeasurementService");
        }
    }

    public void onServiceUsed() {
        lastUsedMillis = util.clock.SystemClock2.INSTANCE.getCurrentTimeMillis();
    }

    /** The binding connected: runs the waiting jobs. */
    public void onConnected(RemoteMeasurementService boundService) {
        checkOnWorkerThread();
        service = boundService;
        logger().verboseLogger.log("Connected to device MeasurementService");
        List<Runnable> jobs = new ArrayList<>(pending);
        pending.clear();
        for (Runnable job : jobs) {
            job.run();
        }
    }
}
