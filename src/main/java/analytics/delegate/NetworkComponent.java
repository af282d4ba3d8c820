package analytics.delegate;

/** Base of the upload-side components; each belongs to the upload engine passed in. */
public abstract class NetworkComponent {
    public final Object engine;

    protected NetworkComponent(Object engine) {
        this.engine = engine;
    }

    /** Sets the component up; returns true when it counts itself as initialized. */
    public abstract boolean onInitialize();
}
