/*
 * A continuation in the remote config chain: whatever the previous task produced, it starts a
 * fetch on the handler's config and yields a task that completes with null or fails.
 */
package fetchsteps;

/** The fetch step of the remote config chain. */
public final class FetchStep implements com.google.android.gms.tasks.Continuation<Object, com.google.android.gms.tasks.Task<Object>> {
    public final fetching.FetchHandler handler;
    public final long minimumInterval;
    public final java.util.HashMap headers;

    public FetchStep(fetching.FetchHandler handler, long minimumInterval, java.util.HashMap headers) {
        this.handler = handler;
        this.minimumInterval = minimumInterval;
        this.headers = headers;
    }

    /** Fetches the remote values. */
    @Override
    public com.google.android.gms.tasks.Task<Object> then(com.google.android.gms.tasks.Task<Object> previous) {
        return handler.config.fetch().continueWith(task -> {
            if (!task.isSuccessful()) {
                // Rethrowing makes the returned task fail with the fetch's own exception, so later
                // success-only steps are skipped.
                throw task.getException();
            }
            return null;
        });
    }
}
