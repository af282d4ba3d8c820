package features;

import common.Feature;

/** The feature the client telemetry service offers, and the list a telemetry client asks for. */
public final class TelemetryFeatures {
    public static final Feature TELEMETRY_FEATURE = new Feature("CLIENT_TELEMETRY", 1L);
    public static final Feature[] CLIENT_FEATURES = {TELEMETRY_FEATURE};

    private TelemetryFeatures() {
    }
}
