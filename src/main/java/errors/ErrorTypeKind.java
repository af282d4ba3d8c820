/*
 * Each constant maps to the kotlin-reflect ErrorTypeKind of the same name. That kind is kept in a
 * field so ErrorTypeFactory can pass it on.
 */
package errors;

/** Kinds of kotlin-reflect error types. */
public enum ErrorTypeKind {
    ERROR_FLEXIBLE_TYPE(kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind.ERROR_FLEXIBLE_TYPE),
    INTERSECTION_OF_ERROR_TYPES(kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES);

    public final kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind kind;

    ErrorTypeKind(kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind kind) {
        this.kind = kind;
    }
}
