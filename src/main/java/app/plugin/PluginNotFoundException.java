package app.plugin;

/** Thrown when a profile names a plugin that is not installed. */
public final class PluginNotFoundException extends java.io.FileNotFoundException {
    public final String pluginId;

    public PluginNotFoundException(String pluginId) {
        super(pluginId);
        this.pluginId = pluginId;
    }
}
