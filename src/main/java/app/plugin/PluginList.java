package app.plugin;

/** The proxy plugins installed on the device, found through their content providers. */
public final class PluginList {
    public static final String ACTION_NATIVE_PLUGIN = "com.github.shadowsocks.plugin.ACTION_NATIVE_PLUGIN";

    /** The installed plugins by id. */
    public final java.util.Map<String, Plugin> lookup = new java.util.LinkedHashMap<>();

    public PluginList() {
        android.content.pm.PackageManager pm = app.core.NotificationWrapper.getApplication().getPackageManager();
        for (android.content.pm.ResolveInfo info : pm.queryIntentContentProviders(
                new android.content.Intent(ACTION_NATIVE_PLUGIN), android.content.pm.PackageManager.GET_META_DATA)) {
            Plugin plugin = new ProviderPlugin(info.providerInfo);
            if (!plugin.getId().isEmpty()) {
                lookup.put(plugin.getId(), plugin);
            }
        }
    }
}
