package analytics.delegate;

import android.content.SharedPreferences;

import android.os.Bundle;

import api.call.ResultData;
import clock.DefaultClock;
import measurement.LoggerProvider;

/**
 * The measurement front: holds the consent in force, stores consent updates in the settings
 * store and turns data collection on or off as analytics storage is granted or denied.
 */
public final class MeasurementService extends MeasurementComponent implements LoggerProvider {
    private final MeasurementConfig config = new MeasurementConfig();
    public volatile StorageConsent consent = StorageConsent.DEFAULT;
    /** The container, as the measurement front's callers name it. */
    public final AppContainer appContainer;
    private final UploadController uploadController;
    /** The app's event interceptor, if it set one. */
    public ResultData eventInterceptor;
    /** Trigger URIs waiting to be registered, and whether one registration is running. */
    public final java.util.ArrayDeque<TriggerUri> pendingTriggers = new java.util.ArrayDeque<>();
    public boolean registeringTrigger;

    public MeasurementService(AppContainer container) {
        super(container);
        this.appContainer = container;
        this.uploadController = new UploadController(this);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public MeasurementConfig config() {
        return config;
    }

    public ServiceLogger logger() {
        return ((AppContainer) container).logger;
    }

    public ServiceLogger getLogger() {
        return logger();
    }

    public DefaultClock getClock() {
        return DefaultClock.INSTANCE;
    }

    /** Logs an event under its origin at the current time. */
    @Override
    public void logEvent(String origin, String name, Bundle params) {
        logEventInternal(origin, name, params, true, true, getClock().getCurrentTimeMillis());
    }

    /**
     * Sends an event to the device measurement service, on the measurement worker. Nothing is sent
     * while data collection is off. The two flags are not read here.
     */
    public void logEventInternal(String origin, String name, Bundle params, boolean unused1, boolean unused2,
                                 long timestamp) {
        AppContainer app = (AppContainer) container;
        if (app.isDisabled()) {
            logger().debugLogger.log("Event not sent since app measurement is disabled", name);
            return;
        }
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        ScreenTracker tracker = app.getScreenTracker();
        app.scheduler.schedule(() -> tracker.submit(() -> {
            try {
                tracker.service.logEvent(origin, name, copy, timestamp, tracker.buildRequestInfo(false));
                tracker.onServiceUsed();
            } catch (android.os.RemoteException e) {
                logger().errorLogger.log("Failed to send event to the service", e);
            }
        }));
    }

    public UploadController uploadController() {
        return uploadController;
    }

    public void checkOnWorkerThread() {
        ((AppContainer) container).scheduler.checkOnWorkerThread();
    }

    /** Takes the next waiting trigger URI, if any, and registers it. */
    public void registerNextTrigger() {
        checkOnWorkerThread();
        TriggerUri next = pendingTriggers.poll();
        if (next != null) {
            registeringTrigger = true;
            // Job 13 runs once the registration finished, clears the flag and takes the next one.
            com.google.android.gms.internal.measurement.TriggerCallback callback =
                    new com.google.android.gms.internal.measurement.TriggerCallback(this, next);
            next.registration.whenComplete((result, error) -> ((AppContainer) container).scheduler
                    .schedule(new MeasurementTask(next.registration, callback, 13)));
        }
    }

    public SettingsStore settingsStore() {
        return ((AppContainer) container).store;
    }

    /** Puts the consent in force: collection follows the analytics storage purpose. */
    public void applyConsent(StorageConsent newConsent) {
        consent = newConsent;
        ((AppContainer) container).enabled = newConsent.isGranted(ConsentPurpose.ANALYTICS_STORAGE);
    }

    /**
     * Stores the consent with its source and time, unless a stored consent from a source of
     * higher precedence (lower value) exists and the update is not forced. The fourth argument is
     * not used.
     */
    public static void storeConsent(MeasurementService service, StorageConsent newConsent, long timestamp,
                                    boolean unused, boolean forced) {
        SharedPreferences prefs = service.settingsStore().getPreferences();
        int storedSource = prefs.getInt("consent_source", ConsentSettings.DEFAULT_SOURCE);
        if (!forced && newConsent.source > storedSource) {
            service.logger().infoLogger.log("Lower precedence consent source ignored, proposed source", newConsent.source);
            return;
        }
        prefs.edit()
                .putString("consent_settings", newConsent.serialize())
                .putInt("consent_source", newConsent.source)
                .putLong("consent_timestamp", timestamp)
                .apply();
    }

    /** Logs a change of analytics storage consent. */
    public static void notifyConsentChange(MeasurementService service, StorageConsent newConsent, StorageConsent oldConsent) {
        boolean now = newConsent.isGranted(ConsentPurpose.ANALYTICS_STORAGE);
        if (oldConsent == null || now != oldConsent.isGranted(ConsentPurpose.ANALYTICS_STORAGE)) {
            service.logger().debugLogger.log("Analytics storage consent changed, granted", now);
        }
    }
}
