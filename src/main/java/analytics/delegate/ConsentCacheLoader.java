package analytics.delegate;

import caching.BoundedCache;
import com.google.android.gms.internal.measurement.AppSettings;
import java.util.LinkedHashMap;
import telemetry.cache.Checks;

/**
 * Cache that loads a missing key through the {@link ConfigRepository}.
 *
 * <p>On a miss the repository either applies its already known config for the key
 * or loads it, and the entry is then read back from the repository's own cache.</p>
 */
public final class ConsentCacheLoader extends BoundedCache {
    public final ConfigRepository source;

    public ConsentCacheLoader(ConfigRepository source) {
        super(20);
        this.source = source;
    }

    @Override
    public final Object load(Object o) {
        // Keys must be strings; any other key type fails this cast with a ClassCastException.
        String key = (String) o;
        ConfigRepository settings = source;
        Checks.checkString(key);
        settings.checkReady();
        Checks.checkString(key);
        // When the repository declines the key, the miss yields null and nothing is loaded.
        if (settings.shouldLoad(key)) {
            // A key mapped to null counts as unknown and takes the full load path.
            if (settings.configs.containsKey(key) && settings.configs.getOrDefault(key, null) != null) {
                settings.applyConfig(key, settings.configs.getOrDefault(key, null));
            } else {
                settings.loadConfig(key);
            }
            BoundedCache cache = settings.cache;
            // Read from a snapshot of the repository's cache taken under its lock.
            synchronized (cache) {
                // The copy is read under the cache's lock; an absent key yields null.
                return (AppSettings) new LinkedHashMap(cache.entries).get(key);
            }
        }
        return null;
    }
}
