/*
 * Bundles one FirebaseRemoteConfig instance with a single-thread executor and a FetchHandler made
 * for that same instance.
 */
package remotesettings;

/** Remote config with its executor and fetcher (FirebaseRemoteConfig). */
public final class RemoteSettings {
    public final com.google.firebase.remoteconfig.FirebaseRemoteConfig config;
    /**
     * A single-thread executor runs submitted tasks one at a time, in the order they were
     * submitted.
     */
    public final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();
    public final fetching.FetchHandler fetcher;

    public RemoteSettings(com.google.firebase.remoteconfig.FirebaseRemoteConfig config) {
        this.config = config;
        this.fetcher = new fetching.FetchHandler(config);
    }
}
