/*
 * Turns flag values into primitives for one app: a null Boolean reads as false and a null Long
 * reads as 0.
 */
package analytics.delegate;

/** Reads the measurement feature flags for an app. */
public final class MeasurementConfig {
    public boolean isEnabled(Object appId, FeatureFlags.Flag<Boolean> flag) {
        Boolean value = flag.get(appId);
        return value != null && value;
    }

    public long getLong(Object appId, FeatureFlags.Flag<Long> flag) {
        Long value = flag.get(appId);
        return value == null ? 0L : value;
    }
}
