package auth.internal;

/** Options of the telemetry logging client: the API name its logs are filed under (may be null). */
public final class ClientSettings2 {
  public static final ClientSettings2 DEFAULT = new ClientSettings2(null);

  public final String apiName;

  public ClientSettings2(String apiName) {
    this.apiName = apiName;
  }
}
