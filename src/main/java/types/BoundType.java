package types;

/** A bound of a flexible type: a simple Kotlin type. */
public class BoundType extends SimpleType {
    public final kotlin.reflect.jvm.internal.impl.types.SimpleType bound;

    public BoundType(kotlin.reflect.jvm.internal.impl.types.SimpleType bound) {
        super(bound);
        this.bound = bound;
    }
}
