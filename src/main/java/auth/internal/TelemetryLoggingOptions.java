package auth.internal;

/** Options of the telemetry logging client: the API name its logs are filed under (may be null). */
public final class TelemetryLoggingOptions {
  public static final TelemetryLoggingOptions DEFAULT = new TelemetryLoggingOptions(null);

  public final String apiName;

  public TelemetryLoggingOptions(String apiName) {
    this.apiName = apiName;
  }
}
