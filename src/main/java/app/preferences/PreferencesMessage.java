/*
 * Hands out datastore's shared default StringSet, an empty set of strings, so callers need not
 * name the proto class.
 */
package app.preferences;

import androidx.datastore.preferences.PreferencesProto;

/** A stored string set: datastore's PreferencesProto.StringSet. */
public final class PreferencesMessage {
    private PreferencesMessage() {
    }

    public static PreferencesProto.StringSet defaultInstance() {
        return PreferencesProto.StringSet.getDefaultInstance();
    }
}
