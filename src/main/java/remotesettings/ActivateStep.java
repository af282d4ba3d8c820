package remotesettings;

/** The activate step of the remote config chain. */
public final class ActivateStep implements com.google.android.gms.tasks.SuccessContinuation<Object, Boolean> {
    public final RemoteSettings settings;

    public ActivateStep(RemoteSettings settings) {
        this.settings = settings;
    }

    /** Activates the fetched values; the result says whether anything changed. */
    @Override
    public com.google.android.gms.tasks.Task<Boolean> then(Object result) {
        return settings.config.activate();
    }
}
