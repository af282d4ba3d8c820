package analytics.delegate;

/** The upload scheduler's settings, read from the remote config provider. */
public final class SchedulerSettings {
    public RemoteConfigProvider configProvider;
}
