package analytics.delegate;

import android.content.SharedPreferences;

/**
 * The measurement front: holds the consent in force, stores consent updates in the settings
 * store and turns data collection on or off as analytics storage is granted or denied.
 */
public final class MeasurementService extends MeasurementComponent {
    private final MeasurementConfig config = new MeasurementConfig();
    public volatile StorageConsent consent = StorageConsent.DEFAULT;

    public MeasurementService(AppContainer container) {
        super(container);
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
        int storedSource = prefs.getInt("consent_source", 100);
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
