package settingsdsl;

/** The app's remote config settings block ({@link app.preferences.ValueExtractor#REMOTE_CONFIG_SETTINGS}). */
public final class Configurator {
    public static final Configurator INSTANCE = new Configurator();

    public void apply(remotesettings.DefaultsBuilder builder) {
        app.preferences.ValueExtractor.REMOTE_CONFIG_SETTINGS.invoke(builder);
    }
}
