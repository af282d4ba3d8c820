/*
 * Holds a Kotlin type as a type-system bound together with an untyped Java-side type object.
 */
package typeparams;

/** A Kotlin type for reflection. */
public final class TypeImpl {
    public final typesystem.BoundType type;
    public final Object javaType;

    public TypeImpl(typesystem.BoundType type, Object javaType) {
        this.type = type;
        this.javaType = javaType;
    }
}
