/*
 * Holds what a remote config fetch needs: the config instance, preference-backed fetch metadata,
 * custom headers, a single-thread executor and a cache whose load starts a task chain. The
 * constructor reads the default Firebase app, so that app must be initialized before a handler is
 * built.
 */
package fetching;

/** Fetches remote config values (ConfigFetchHandler). */
public final class FetchHandler {
    public static final long DEFAULT_INTERVAL = com.google.firebase.remoteconfig.FirebaseRemoteConfig.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;

    public final com.google.firebase.remoteconfig.FirebaseRemoteConfig config;
    public final Metadata metadata;
    public final java.util.Map<String, String> customHeaders = new java.util.HashMap<>();
    /**
     * One thread, so steps queued on this executor run in the order they were submitted.
     */
    public final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();
    public final Cache cache = new Cache();

    public FetchHandler(com.google.firebase.remoteconfig.FirebaseRemoteConfig config) {
        this.config = config;
        this.metadata = new Metadata(com.google.firebase.FirebaseApp.getInstance().getApplicationContext()
                .getSharedPreferences("frc_metadata", android.content.Context.MODE_PRIVATE));
    }

    /** The fetch metadata (fetch interval) in preferences. */
    public static final class Metadata {
        public final android.content.SharedPreferences prefs;

        Metadata(android.content.SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }

    /** The cached config values; loading starts the fetch chain. */
    public static final class Cache {
        public ConfigTask load() {
            // Already completed with null, so continuations attached to it run at once on their
            // executor.
            return new ConfigTask(com.google.android.gms.tasks.Tasks.forResult(null));
        }
    }
}
