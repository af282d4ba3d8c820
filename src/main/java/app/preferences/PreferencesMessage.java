package app.preferences;

import java.util.Collections;
import java.util.List;

/** A stored string set (DataStore PreferencesProto.StringSet); the default is empty. */
public final class PreferencesMessage {
    private static final PreferencesMessage DEFAULT_INSTANCE = new PreferencesMessage(Collections.emptyList());

    public final List<String> strings;

    public PreferencesMessage(List<String> strings) {
        this.strings = strings;
    }

    public static PreferencesMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
