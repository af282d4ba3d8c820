package ads.client;

/**
 * Creates one ad SDK object by the first path that gives one: a local request handler, the remote
 * client, then the fallback.
 */
public abstract class AdLoaderBase {
    /** The object used when neither the handler nor the client gives one (may be null). */
    public abstract Object createFallback();

    public abstract Object runWithHandler(AdRequestHandler handler);

    public abstract Object fetchFromClient();

    /** handler may be null, in which case the client is asked directly. */
    public final Object load(AdRequestHandler handler) {
        Object result = null;
        if (handler != null) {
            try {
                result = runWithHandler(handler);
            } catch (RuntimeException e) {
                Logger.AdLog.logError("Cannot invoke local loader using ClientApi class.", e);
            }
        }
        if (result == null) {
            try {
                result = fetchFromClient();
            } catch (RuntimeException e) {
                Logger.AdLog.logError("Cannot invoke remote loader.", e);
            }
        }
        return result != null ? result : createFallback();
    }
}
