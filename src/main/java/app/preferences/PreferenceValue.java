package app.preferences;

/** One stored preference value (DataStore PreferencesProto.Value); the default holds none. */
public final class PreferenceValue {
    private static final PreferenceValue DEFAULT_INSTANCE = new PreferenceValue(null);

    public final Object value;

    public PreferenceValue(Object value) {
        this.value = value;
    }

    public static PreferenceValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
