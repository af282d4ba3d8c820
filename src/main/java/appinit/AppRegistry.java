/*
 * Keeps a process-wide map from app name to a registry wrapping an initialised Firebase app and
 * its options. initialize fills the default entry and getDefault reads it, both while holding
 * LOCK. getDefault throws unless initialize has run first.
 */
package appinit;

/** The Firebase apps of the process (FirebaseApp). */
public final class AppRegistry {
    public static final Object LOCK = new Object();
    public static final java.util.Map<String, AppRegistry> INSTANCES = new java.util.HashMap<>();

    public final com.google.firebase.FirebaseApp app;
    public final AppOptions options;

    private AppRegistry(com.google.firebase.FirebaseApp app, AppOptions options) {
        this.app = app;
        this.options = options;
    }

    /** Creates the default app ("[DEFAULT]"). */
    public static AppRegistry initialize(android.content.Context context, AppOptions options) {
        // Calling this again replaces the default entry with a new registry.
        // FirebaseApp.initializeApp receives only the context, so the options passed here are
        // stored on the registry but never handed to Firebase.
        synchronized (LOCK) {
            AppRegistry registry = new AppRegistry(com.google.firebase.FirebaseApp.initializeApp(context), options);
            INSTANCES.put(com.google.firebase.FirebaseApp.DEFAULT_APP_NAME, registry);
            return registry;
        }
    }

    /** The default app; throws when it was not initialised. */
    public static AppRegistry getDefault() {
        synchronized (LOCK) {
            AppRegistry registry = INSTANCES.get(com.google.firebase.FirebaseApp.DEFAULT_APP_NAME);
            if (registry == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            return registry;
        }
    }

    /** A component of the app by type. */
    public Object component(Class type) {
        // Only the settings component is recognised; any other type throws
        // IllegalArgumentException.
        if (type == remotesettings.SettingsComponent.class) {
            return remotesettings.SettingsComponent.INSTANCE;
        }
        throw new IllegalArgumentException("No component " + type.getName());
    }
}
