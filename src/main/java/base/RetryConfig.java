package base;

import auth.internal.AccountAccessorHandle;
import auth.internal.ServiceRequest;

/**
 * The method-invocation telemetry settings of one connection, under the names the telemetry code
 * reads: whether invocations and their timing are logged, the method keys included and excluded,
 * and how many are logged at most.
 */
public class RetryConfig extends ServiceRequest {
  public final boolean active;
  public final boolean timingEnabled;
  public final int[] includedIds;
  public final int threshold;
  public final int[] excludedIds;

  public RetryConfig(AccountAccessorHandle root, boolean active, boolean timingEnabled,
                     int[] includedIds, int threshold, int[] excludedIds) {
    super(root, active, timingEnabled, includedIds, threshold, excludedIds);
    this.active = active;
    this.timingEnabled = timingEnabled;
    this.includedIds = includedIds;
    this.threshold = threshold;
    this.excludedIds = excludedIds;
  }
}
