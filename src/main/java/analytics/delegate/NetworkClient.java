package analytics.delegate;

/** Sends the upload engine's batches; each answer goes to the queue's handleResult. */
public final class NetworkClient {
    public final EventQueue queue;

    public NetworkClient(EventQueue queue) {
        this.queue = queue;
    }
}
