package analytics.delegate;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.AppConfig;
import com.google.android.gms.internal.measurement.AppSettings;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The measurement config of each app: configs received this run ({@code configs}), configs kept
 * in the settings store under "config:" + app id, and the settings in force ({@code cache}).
 */
public final class ConfigRepository extends InitializableComponent {
    public final Map<String, AppConfig> configs = new ConcurrentHashMap<>();
    public final ConsentCacheLoader cache = new ConsentCacheLoader(this);

    public ConfigRepository(AppContainer container) {
        super(container);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public void checkReady() {
        checkInitialized();
    }

    private SharedPreferences prefs() {
        return ((AppContainer) container).store.getPreferences();
    }

    /** Whether the app has a config, received or stored. */
    public boolean shouldLoad(String appId) {
        return configs.containsKey(appId) || prefs().contains("config:" + appId);
    }

    /** Keeps the config and puts its settings in force. */
    public void applyConfig(String appId, AppConfig config) {
        configs.put(appId, config);
        cache.put(appId, new AppSettings(appId, config));
    }

    /** Puts the stored config of the app in force, if it has one that reads. */
    public void loadConfig(String appId) {
        String stored = prefs().getString("config:" + appId, null);
        if (stored == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(stored);
            Map<String, String> settings = new HashMap<>();
            for (Iterator<String> names = json.keys(); names.hasNext(); ) {
                String name = names.next();
                settings.put(name, json.getString(name));
            }
            applyConfig(appId, new AppConfig(settings));
        } catch (JSONException e) {
            ((AppContainer) container).logger.warnLogger.log("Unable to read stored config, appId", appId);
        }
    }
}
