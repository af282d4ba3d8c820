/*
 * Holds one shared RemoteSettings, created from the default FirebaseRemoteConfig instance on the
 * first defaultSettings call.
 */
package remotesettings;

/** The remote config component of the Firebase app (RemoteConfigComponent). */
public final class SettingsComponent {
    public static final SettingsComponent INSTANCE = new SettingsComponent();
    private RemoteSettings settings;

    /**
     * Synchronized so that concurrent first calls create a single RemoteSettings. Later calls
     * return that same object.
     */
    public synchronized RemoteSettings defaultSettings() {
        if (settings == null) {
            settings = new RemoteSettings(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance());
        }
        return settings;
    }
}
