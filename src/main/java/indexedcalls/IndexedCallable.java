package indexedcalls;

/** A remote config call run on its executor. */
public final class IndexedCallable implements java.util.concurrent.Callable<Object> {
    public final remotesettings.RemoteSettings settings;
    public final int kind;
    public final Object argument;

    public IndexedCallable(remotesettings.RemoteSettings settings, int kind, Object argument) {
        this.settings = settings;
        this.kind = kind;
        this.argument = argument;
    }

    /** Kind 2 applies the settings of its builder; any other kind activates fetched values. */
    @Override
    public Object call() throws Exception {
        if (kind == 2) {
            return com.google.android.gms.tasks.Tasks.await(settings.config.setConfigSettingsAsync(((androidx.emoji2.text.ConfigSettingsRequest) argument).builder.build()));
        }
        return com.google.android.gms.tasks.Tasks.await(settings.config.activate());
    }
}
