package errors;

/** A remote config operation failed. */
public class RemoteConfigException extends Exception {
    public RemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
