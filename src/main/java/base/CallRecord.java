package base;

/**
 * One finished API call as client telemetry records it: method key, result and connection status,
 * start and end times, calling module, service id and latency.
 */
public final class CallRecord {
  public final int methodKey;
  public final int resultStatusCode;
  public final int connectionResultStatusCode;
  public final long startTimeMillis;
  public final long endTimeMillis;
  public final String callingModuleId;
  public final String callingEntryPoint;
  public final int serviceId;
  public final int latencyMillis;

  public CallRecord(int methodKey, int resultStatusCode, int connectionResultStatusCode,
                    long startTimeMillis, long endTimeMillis, String callingModuleId,
                    String callingEntryPoint, int serviceId, int latencyMillis) {
    this.methodKey = methodKey;
    this.resultStatusCode = resultStatusCode;
    this.connectionResultStatusCode = connectionResultStatusCode;
    this.startTimeMillis = startTimeMillis;
    this.endTimeMillis = endTimeMillis;
    this.callingModuleId = callingModuleId;
    this.callingEntryPoint = callingEntryPoint;
    this.serviceId = serviceId;
    this.latencyMillis = latencyMillis;
  }
}
