package app.plugin;

/** The proxy-plugin manager: finds installed plugins and resolves a profile's plugin. */
public final class PluginManager {
    public static final PluginManager INSTANCE = new PluginManager();
    /** Drops {@link #cached} when packages change; registered with the first lookup. */
    public static android.content.BroadcastReceiver receiver;
    public static PluginList cached;

    private PluginManager() {
    }

    /** A meta-data string of a provider; a resource id there is read as a string resource. */
    public static String readMetaString(android.content.pm.ProviderInfo info, String key) {
        android.os.Bundle metaData = info.metaData;
        if (metaData == null) {
            return null;
        }
        Object value = metaData.get(key);
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Integer) {
            try {
                return app.core.NotificationWrapper.getApplication().getPackageManager()
                        .getResourcesForApplication(info.applicationInfo).getString((Integer) value);
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        return null;
    }

    /** The installed plugin the options name, or null when it is not installed. */
    public static ResolvedPlugin resolve(PluginOptions options) {
        synchronized (INSTANCE) {
            if (cached == null) {
                cached = new PluginList();
            }
        }
        Plugin plugin = cached.lookup.get(options.getPluginId());
        return plugin != null ? new ResolvedPlugin(plugin, options) : null;
    }
}
