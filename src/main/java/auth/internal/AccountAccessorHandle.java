/*
 * Passes the five root telemetry settings unchanged to RootTelemetryConfiguration: the version,
 * whether invocations and their timing are logged, the batch period in milliseconds, and the batch
 * size.
 */
package auth.internal;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/** The root telemetry settings a ServiceRequest carries (Play services' RootTelemetryConfiguration). */
public class AccountAccessorHandle extends RootTelemetryConfiguration {
  public AccountAccessorHandle(int version, boolean invocationsEnabled, boolean timingEnabled,
                               int batchPeriodMillis, int maxInvocationsInBatch) {
    super(version, invocationsEnabled, timingEnabled, batchPeriodMillis, maxInvocationsInBatch);
  }
}
