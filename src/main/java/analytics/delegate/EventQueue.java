package analytics.delegate;

import java.util.ArrayList;
import java.util.Map;

import util.clock.SystemClock2;

/**
 * The service-side upload engine: its components (receiver, database, stores, tracker, processor,
 * network client) are built by MeasurementTask job 5, and jobs queued on it run once they are
 * ready.
 */
public class EventQueue extends StorageEngine {
    public final AppContainer appContainer;
    public ArrayList pendingRunnables;
    public UploadReceiver uploadReceiver;
    public EventDatabase database;
    public RemoteConfigProvider configProvider = new RemoteConfigProvider();
    public SessionStore sessionStore;
    public UploadStateStore stateStore;
    public UploadTracker uploadTracker;
    public UploadProcessor uploadProcessor;
    public NetworkClient networkClient;
    public int initializedComponentCount;
    public int expectedComponentCount;
    public boolean uploadComponentsReady;
    public boolean processing;
    private final SchedulerSettings schedulerSettings = new SchedulerSettings();

    public EventQueue(AppContainer container) {
        super(container.context);
        this.appContainer = container;
    }

    public Scheduler scheduler() {
        return appContainer.scheduler;
    }

    public Scheduler getScheduler() {
        return appContainer.scheduler;
    }

    public ServiceLogger logger() {
        return appContainer.logger;
    }

    public SchedulerSettings schedulerSettings() {
        return schedulerSettings;
    }

    public SystemClock2 clock() {
        return clock.DefaultClock.INSTANCE;
    }

    /** Throws until job 5 has built the upload components. */
    public void beginTask() {
        if (!uploadComponentsReady) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    /** Runs the queued jobs in order once processing has started. */
    public void processQueue() {
        scheduler().checkOnWorkerThread();
        if (!processing || pendingRunnables == null) {
            return;
        }
        ArrayList jobs = new ArrayList(pendingRunnables);
        pendingRunnables.clear();
        for (Object job : jobs) {
            ((Runnable) job).run();
        }
    }

    public void startProcessing() {
        scheduler().checkOnWorkerThread();
        processing = true;
        processQueue();
    }

    /** Events logged for an app id and waiting for upload, oldest first. */
    public final ArrayList<Object[]> receivedEvents = new ArrayList<>();

    /** Takes an event logged for an app id, on the measurement worker. */
    public void receiveEvent(String appId, String name, android.os.Bundle params) {
        scheduler().checkOnWorkerThread();
        receivedEvents.add(new Object[] {appId, name, params == null ? new android.os.Bundle() : new android.os.Bundle(params)});
    }

    /** Throws when the database component is missing. */
    public static EventDatabase ensureInitialized(EventDatabase database) {
        if (database == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        return database;
    }

    /** The answer to an upload: a failure or an error status is logged. */
    public void handleResult(String appId, int status, Throwable error, byte[] body, Map headers) {
        if (error != null || status < 200 || status >= 300) {
            logger().warnLogger.logWithThreeArgs("Upload failed. appId, status, error", appId, status, error);
        } else {
            logger().verboseLogger.logWithTwoArgs(appId, body == null ? 0 : body.length, "Upload successful. appId, size");
        }
    }
}
