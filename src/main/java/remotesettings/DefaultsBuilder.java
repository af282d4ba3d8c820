package remotesettings;

/** The remote config settings builder of the start-up job ({@link remoteconfig.RemoteConfigSettingsBuilder}). */
public final class DefaultsBuilder extends remoteconfig.RemoteConfigSettingsBuilder {
}
