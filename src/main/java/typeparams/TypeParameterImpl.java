package typeparams;

/** A type parameter of a Kotlin declaration. */
public final class TypeParameterImpl {
    public final Descriptor descriptor;

    public TypeParameterImpl(Descriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** The type parameter's declaration. */
    public interface Descriptor {
        java.util.List getUpperBounds();
    }
}
