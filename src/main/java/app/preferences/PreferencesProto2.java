package app.preferences;

import androidx.datastore.preferences.protobuf.NKKNKK0_2;

public final class PreferencesProto2 extends NKKNKK0_2 {

    public PreferencesProto2() {
        super(PreferencesMessage.defaultInstance());
    }
}
