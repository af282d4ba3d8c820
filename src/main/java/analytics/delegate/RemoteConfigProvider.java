package analytics.delegate;

/** Gives the upload engine the remote config of each app. */
public final class RemoteConfigProvider {
}
