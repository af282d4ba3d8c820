/*
 * Builder for PreferencesMessage that starts from the message's default instance.
 */
package app.preferences;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class PreferencesProto2 extends GeneratedMessageLite.Builder {

    public PreferencesProto2() {
        super(PreferencesMessage.defaultInstance());
    }
}
