package base;

/** What the service reported when the client connected: the connection's telemetry settings. */
public final class ConnectionInfo {
  public final RetryConfig retryConfig;

  public ConnectionInfo(RetryConfig retryConfig) {
    this.retryConfig = retryConfig;
  }
}
