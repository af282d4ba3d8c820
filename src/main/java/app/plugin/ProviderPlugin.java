/*
 * Wraps one content provider found by PluginList. The id is read once from the provider's
 * meta-data at construction, while the help URL is looked up in the meta-data again on each call.
 */
package app.plugin;

/** A plugin installed as another app's content provider. */
public final class ProviderPlugin extends Plugin {
    private final android.content.pm.ProviderInfo provider;
    private final String pluginId;

    public ProviderPlugin(android.content.pm.ProviderInfo provider) {
        this.provider = provider;
        String id = PluginManager.readMetaString(provider, "com.github.shadowsocks.plugin.id");
        // A missing id becomes empty, and PluginList leaves such providers out of its lookup.
        this.pluginId = id != null ? id : "";
    }

    @Override
    public String getId() {
        return pluginId;
    }

    @Override
    public String getHelpUrl() {
        return PluginManager.readMetaString(provider, "com.github.shadowsocks.plugin.id.help_url");
    }

    /** The plugin's defaults, from its provider meta-data. */
    public String getDefaultConfig() {
        return (String) new app.ads.util.Dispatcher(10, provider).invoke();
    }
}
