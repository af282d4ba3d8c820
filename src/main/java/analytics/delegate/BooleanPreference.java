/*
 * Holds one boolean preference under a fixed key, read from the store's SharedPreferences on the
 * first getValue call and cached afterwards. setValue writes through asynchronously with apply and
 * updates the cached copy.
 */
package analytics.delegate;

import android.content.SharedPreferences;
import telemetry.cache.Checks;

/**
 * A boolean backed by the {@link SettingsStore}, read lazily on first access.
 */
public final class BooleanPreference {
    public final SettingsStore store;
    public final String key;
    public final boolean defaultValue;
    /**
     * Meaningful only after getValue has loaded it or setValue has assigned it.
     */
    public boolean valueFlag;
    public boolean loaded;

    public BooleanPreference(SettingsStore store, String key, boolean defaultValue) {
        this.store = store;
        Checks.checkString(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = store.getPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
        this.valueFlag = value;
    }

    public final boolean getValue() {
        if (!loaded) {
            loaded = true;
            // When the key is absent, defaultValue is returned and cached.
            valueFlag = store.getPreferences().getBoolean(key, defaultValue);
        }
        return valueFlag;
    }
}
