/*
 * Gives datastore's shared default Value, the one with no value case set, without building a
 * message.
 */
package app.preferences;

import androidx.datastore.preferences.PreferencesProto;

/** One stored preference value: datastore's PreferencesProto.Value. */
public final class PreferenceValue {
    private PreferenceValue() {
    }

    public static PreferencesProto.Value getDefaultInstance() {
        return PreferencesProto.Value.getDefaultInstance();
    }
}
