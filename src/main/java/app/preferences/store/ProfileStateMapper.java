package app.preferences.store;

import app.functions.Function2;

/**
 * The update step of the preferences store: runs the caller's transform on the current preferences
 * with the update's continuation and returns its result (or the suspension marker).
 */
public final class ProfileStateMapper implements Function2 {
    private final Function2 transform;

    public ProfileStateMapper(Function2 transform, Object completion) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object preferences, Object completion) {
        return transform.invoke(preferences, completion);
    }
}
