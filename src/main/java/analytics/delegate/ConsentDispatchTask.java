/*
 * Holds either a consent update for a MeasurementService or a screen change for a ScreenService,
 * and carries it out when run. The constructor used fixes taskType, and run casts owner, primary
 * and secondary back to the types that constructor took.
 */
package analytics.delegate;

import com.google.android.gms.internal.measurement.ConsentFlags;

public final class ConsentDispatchTask implements Runnable {
    /**
     * 0 from the consent constructor and 1 from the screen constructor; run takes the screen path
     * for any value other than 0.
     */
    public final int taskType;
    public final MeasurementComponent owner;
    public final Object primary;
    public final long timestamp;
    public final boolean forced;
    public final Object secondary;

    public ConsentDispatchTask(MeasurementService measurementService, StorageConsent consent, long timestamp, boolean forced, StorageConsent previousConsent) {
        this.taskType = 0;
        this.owner = measurementService;
        this.primary = consent;
        this.timestamp = timestamp;
        this.forced = forced;
        this.secondary = previousConsent;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                MeasurementService measurementService = (MeasurementService) this.owner;
                StorageConsent consent = (StorageConsent) this.primary;
                measurementService.applyConsent(consent);
                // The consent is applied in memory before it is stored with the timestamp and the
                // forced flag; the fourth argument is always false on this path.
                MeasurementService.storeConsent(measurementService, consent, this.timestamp, false, this.forced);
                ConsentFlags.load();
                // The change notification, which compares the new consent with the previous one
                // held in secondary, is sent only when the CONSENT_UPDATE flag is enabled.
                if (measurementService.config().isEnabled(null, FeatureFlags.CONSENT_UPDATE)) {
                    MeasurementService.notifyConsentChange(measurementService, consent, (StorageConsent) this.secondary);
                    return;
                }
                return;
            // Screen path: primary is the new screen and secondary the other one, passed on with
            // the timestamp, the forced flag and a null final argument.
            default:
                ((ScreenService) this.owner).recordScreenChange((ScreenInfo) this.primary, (ScreenInfo) this.secondary, this.timestamp, this.forced, null);
                return;
        }
    }

    public ConsentDispatchTask(ScreenService screenService, ScreenInfo screenInfo, ScreenInfo otherScreenInfo, long timestamp, boolean forced) {
        this.taskType = 1;
        this.owner = screenService;
        this.primary = screenInfo;
        this.secondary = otherScreenInfo;
        this.timestamp = timestamp;
        this.forced = forced;
    }
}
