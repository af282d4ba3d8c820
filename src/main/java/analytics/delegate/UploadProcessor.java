package analytics.delegate;

/** One component of the upload engine, counted by its queue. */
public final class UploadProcessor extends UploadComponent {
    public UploadProcessor(EventQueue queue) {
        super(queue);
    }
}
