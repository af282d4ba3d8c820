package app.plugin;

/** An installed plugin with the options a profile gives it. */
public final class ResolvedPlugin {
    public final Plugin plugin;
    public final PluginOptions options;

    public ResolvedPlugin(Plugin plugin, PluginOptions options) {
        this.plugin = plugin;
        this.options = options;
    }
}
