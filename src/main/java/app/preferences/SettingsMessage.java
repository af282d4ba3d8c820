package app.preferences;

import java.util.Collections;
import java.util.Map;

/** The stored preferences message (DataStore PreferencesProto.PreferenceMap): values by key. */
public final class SettingsMessage {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage(Collections.emptyMap());

    public final Map<String, PreferenceValue> preferences;

    public SettingsMessage(Map<String, PreferenceValue> preferences) {
        this.preferences = preferences;
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
