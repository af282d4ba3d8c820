package analytics.delegate;

/** Hears of consent changes that affect uploads; a change is logged for the upload side. */
public final class UploadController {
    private final MeasurementService service;
    public int consentChanges;

    public UploadController(MeasurementService service) {
        this.service = service;
    }

    public void onConsentChanged(boolean forced) {
        consentChanges++;
        service.logger().debugLogger.log("Consent changed, forced", forced);
    }
}
