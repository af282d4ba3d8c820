/*
 * Holds a minimum fetch interval that starts at the SDK default and may be changed, then turns it
 * into Firebase remote config settings.
 */
package remoteconfig;

/** Builder of the remote config settings (FirebaseRemoteConfigSettings.Builder). */
public class RemoteConfigSettingsBuilder {
    public long minimumFetchIntervalInSeconds = com.google.firebase.remoteconfig.FirebaseRemoteConfig.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;

    public com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings build() {
        // Each call builds a new settings object from the field's current value.
        return new com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(minimumFetchIntervalInSeconds).build();
    }
}
