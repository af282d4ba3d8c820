package analytics.delegate;

/** Receives the device's network changes for the upload engine. */
public final class UploadReceiver {
    public final EventQueue queue;

    public UploadReceiver(EventQueue queue) {
        this.queue = queue;
    }
}
