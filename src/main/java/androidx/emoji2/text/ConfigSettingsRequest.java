package androidx.emoji2.text;

/** The settings to apply, taken from a builder. */
public final class ConfigSettingsRequest {
    public final remotesettings.DefaultsBuilder builder;

    public ConfigSettingsRequest(remotesettings.DefaultsBuilder builder) {
        this.builder = builder;
    }
}
