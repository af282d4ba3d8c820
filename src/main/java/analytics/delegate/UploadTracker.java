package analytics.delegate;

/** One component of the upload engine, counted by its queue. */
public final class UploadTracker extends UploadComponent {
    public UploadTracker(EventQueue queue) {
        super(queue);
    }
}
