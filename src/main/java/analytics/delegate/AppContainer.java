package analytics.delegate;

import android.content.Context;

import measurement.EventBatcher;
import measurement.LoggerProvider;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The measurement singleton: holds the context and every component (logger, settings store,
 * scheduler) and counts how many components exist and how many are initialized.
 */
public final class AppContainer {
    private static volatile AppContainer instance;

    public final Context context;
    public final String logTag;
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger(0);
    public final ServiceLogger logger;
    public final SettingsStore store;
    public final Scheduler scheduler;
    public final CallbackResponder responder;
    private final ScreenTracker screenTracker;
    public final MeasurementService measurementService;
    /** The measurement front as the event loggers reach it (the same service). */
    public final LoggerProvider measurement;
    public final EventBatcher batcher;
    public final MeasurementConfig config = new MeasurementConfig();
    /** The id of a preview or debug run; null in a plain run. */
    public String identifier;
    /** Whether data collection is on; null until the app says. */
    public volatile Boolean enabled;

    private AppContainer(Context context, String logTag) {
        this.context = context;
        this.logTag = logTag;
        this.logger = new ServiceLogger(this);
        this.logger.initialize();
        this.store = new SettingsStore(this);
        this.store.initialize();
        this.scheduler = new Scheduler(this);
        this.scheduler.initialize();
        this.responder = new CallbackResponder(this);
        this.responder.initialize();
        this.screenTracker = new ScreenTracker(this);
        this.screenTracker.initialize();
        this.measurementService = new MeasurementService(this);
        this.measurementService.initialize();
        this.measurement = measurementService;
        this.batcher = new EventBatcher(measurement);
    }

    public ScreenTracker getScreenTracker() {
        checkInitialized(screenTracker);
        return screenTracker;
    }

    /** The one container of the process, created on first use for the application context. */
    public static AppContainer getInstance(Context context, String logTag, Object options) {
        if (instance == null) {
            synchronized (AppContainer.class) {
                if (instance == null) {
                    instance = new AppContainer(context.getApplicationContext(), logTag);
                }
            }
        }
        return instance;
    }

    /** Throws when a component the caller needs has not been created. */
    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Throws when a component was created but not initialized. */
    public static void checkInitialized(InitializableComponent component) {
        checkComponent(component);
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    /** Whether the app turned data collection off. */
    public boolean isDisabled() {
        return Boolean.FALSE.equals(enabled);
    }

    /** Throws until every created component is initialized. */
    public void ensureReady() {
        if (initializedCount.get() != componentCount) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public static void ensureCreated(MeasurementService service) {
        checkComponent(service);
    }

    public static void checkProvider(LoggerProvider provider) {
        checkComponent(provider);
    }

    public static void checkSettings(SettingsStore store) {
        checkInitialized(store);
    }
}
