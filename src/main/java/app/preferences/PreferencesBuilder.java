/*
 * Protobuf-lite builder for PreferencesMessage, starting from that message's default instance.
 */
package app.preferences;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class PreferencesBuilder extends GeneratedMessageLite.Builder {
    public PreferencesBuilder() {
        super(PreferencesMessage.defaultInstance());
    }
}
