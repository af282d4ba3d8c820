/*
 * Builds a kotlin-reflect error type from the kind's underlying kotlin-reflect kind and the given
 * arguments, wrapped in a SimpleType.
 */
package errors;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

import types.SimpleType;

/** Makes kotlin-reflect error types (ErrorUtils.createErrorType). */
public final class ErrorTypeFactory {
    private ErrorTypeFactory() {
    }

    public static SimpleType createError(ErrorTypeKind kind, String... arguments) {
        return new SimpleType(ErrorUtils.createErrorType(kind.kind, arguments));
    }
}
