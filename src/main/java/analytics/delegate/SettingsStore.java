package analytics.delegate;

import android.content.SharedPreferences;

/** The measurement settings store: PreferenceStore under the name its users give it. */
public class SettingsStore extends PreferenceStore {
    public SettingsStore(AppContainer container) {
        super(container);
    }

    /** The same file as {@link #getPreferences()}. */
    public final SharedPreferences preferences() {
        return getPreferences();
    }
}
