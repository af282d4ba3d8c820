package base;

/** Holds the process-wide telemetry settings last received from Play services (null until then). */
public final class ConfigStore {
  private static final ConfigStore INSTANCE = new ConfigStore();

  public volatile RootConfig config;

  private ConfigStore() {
  }

  public static ConfigStore getInstance() {
    return INSTANCE;
  }
}
