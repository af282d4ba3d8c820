package app.preferences;

import androidx.datastore.preferences.protobuf.NKKNKK0_2;

public final class DefaultSettings extends NKKNKK0_2 {
    public DefaultSettings() {
        super(SettingsMessage.getDefaultInstance());
    }
}
