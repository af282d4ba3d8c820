package analytics.delegate;

/** The measurement service's binder side: answers queries from its storage engine. */
public final class ServiceHolder {
    public final StorageEngine engine;

    public ServiceHolder(StorageEngine engine) {
        this.engine = engine;
    }
}
