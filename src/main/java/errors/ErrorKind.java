package errors;

/** The error type kinds under TypeBridge's name ({@link ErrorTypeKind}). */
public final class ErrorKind {
    public static final ErrorTypeKind INTERSECTION_OF_ERROR_TYPES = ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES;

    private ErrorKind() {
    }
}
