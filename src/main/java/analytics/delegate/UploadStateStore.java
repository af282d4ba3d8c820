package analytics.delegate;

/** One component of the upload engine, counted by its queue. */
public final class UploadStateStore extends UploadComponent {
    public UploadStateStore(EventQueue queue) {
        super(queue);
    }
}
