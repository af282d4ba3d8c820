/*
 * Protobuf-lite builder for SettingsMessage that starts from the message's default instance.
 */
package app.preferences;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class DefaultSettings extends GeneratedMessageLite.Builder {
    public DefaultSettings() {
        super(SettingsMessage.getDefaultInstance());
    }
}
