package app.preferences.store;

import androidx.datastore.preferences.core.MutablePreferences;

import app.functions.Function2;

/**
 * The update step of the preferences store: runs the caller's transform on the current preferences
 * with the update's continuation and returns its result (or the suspension marker); preferences
 * the transform returns are frozen, so they no longer change once stored.
 */
public final class ProfileStateMapper implements Function2 {
    private final Function2 transform;

    public ProfileStateMapper(Function2 transform, Object completion) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object preferences, Object completion) {
        Object transformed = transform.invoke(preferences, completion);
        if (transformed instanceof MutablePreferences) {
            ((MutablePreferences) transformed).freeze$datastore_preferences_core();
        }
        return transformed;
    }
}
