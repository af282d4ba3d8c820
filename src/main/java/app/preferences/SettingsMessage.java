package app.preferences;

import androidx.datastore.preferences.PreferencesProto;

/** The stored preferences message: datastore's PreferencesProto.PreferenceMap (values by key). */
public final class SettingsMessage {
    private SettingsMessage() {
    }

    public static PreferencesProto.PreferenceMap getDefaultInstance() {
        return PreferencesProto.PreferenceMap.getDefaultInstance();
    }
}
