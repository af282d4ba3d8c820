package typesystem;

/** A type wrapping another. */
public class TypeWrapper {
    public final Delegate delegate;

    public TypeWrapper(Delegate delegate) {
        this.delegate = delegate;
    }

    /** The wrapped type. */
    public interface Delegate {
        Object unwrap();
    }
}
