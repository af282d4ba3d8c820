package errors;

import types.KotlinType;

/** An error type in the type checker's terms ({@link ErrorTypeFactory}). */
public final class ErrorTypes {
    private ErrorTypes() {
    }

    public static KotlinType createErrorType(ErrorTypeKind kind, String argument) {
        return KotlinType.of(ErrorTypeFactory.createError(kind, argument).type);
    }
}
