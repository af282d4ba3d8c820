package app.preferences;

import androidx.datastore.preferences.protobuf.NKKNKK0_2;

public final class PreferencesBuilder extends NKKNKK0_2 {
    /**
     * Every builder starts from PreferencesMessage's default instance.
     */
    public PreferencesBuilder() {
        super(PreferencesMessage.defaultInstance());
    }
}
