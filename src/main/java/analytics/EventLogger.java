package analytics;

import android.os.Bundle;

import tracking.FirebaseProvider;

/**
 * The app's analytics wrapper: logs a named event with its parameters to Firebase Analytics.
 * Callers pass the bundle first and the name second.
 */
public class EventLogger {
    private static final EventLogger INSTANCE = new EventLogger();

    protected EventLogger() {
    }

    public static EventLogger getInstance() {
        return INSTANCE;
    }

    public void log(Bundle params, String name) {
        FirebaseProvider.analytics().logEvent(name, params);
    }

    /** The same as {@link #log}, under the name the ad code uses. */
    public void logEvent(Bundle params, String name) {
        log(params, name);
    }
}
