package analytics.delegate;

/** A component of the upload engine: counted by its queue when created and when initialized. */
public abstract class UploadComponent {
    public final EventQueue queue;
    private boolean initialized;

    public UploadComponent(EventQueue queue) {
        this.queue = queue;
        queue.expectedComponentCount++;
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        initialized = true;
        queue.initializedComponentCount++;
    }

    protected void onInitialize() {
    }
}
