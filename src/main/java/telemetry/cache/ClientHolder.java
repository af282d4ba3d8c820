/*
 * Lazily creates one shared TaggedDelegate and returns it on every call. Creation is guarded by a
 * lock on INSTANCE, so concurrent first callers still build only one delegate.
 */
package telemetry.cache;

import analytics.service.TaggedDelegate;

import android.content.Context;

public final class ClientHolder {
    public static final ClientHolder INSTANCE = new ClientHolder();
    public TaggedDelegate client = null;

    public static TaggedDelegate getInstance(Context context) {
        TaggedDelegate taggedDelegate;
        ClientHolder clientHolder = INSTANCE;
        synchronized (clientHolder) {
            if (clientHolder.client == null) {
                // Caches the first caller's application context when one is available, otherwise
                // the context as given. Contexts passed on later calls are ignored.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                clientHolder.client = new TaggedDelegate(17, context);
            }
            taggedDelegate = clientHolder.client;
        }
        return taggedDelegate;
    }
}
