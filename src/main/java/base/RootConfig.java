package base;

import auth.internal.AccountAccessorHandle;

/**
 * The process-wide telemetry settings under the names the telemetry code reads: logging on, timing
 * on, the batch period, the calls per batch and the settings version.
 */
public class RootConfig extends AccountAccessorHandle {
  public final boolean enabled;
  public final boolean timingEnabled;
  public final int responseTimeoutMillis;
  public final int connectionTimeoutMillis;
  public final int retryNumber;

  public RootConfig(int version, boolean enabled, boolean timingEnabled, int batchPeriodMillis, int maxInBatch) {
    super(version, enabled, timingEnabled, batchPeriodMillis, maxInBatch);
    this.retryNumber = version;
    this.enabled = enabled;
    this.timingEnabled = timingEnabled;
    this.responseTimeoutMillis = batchPeriodMillis;
    this.connectionTimeoutMillis = maxInBatch;
  }
}
