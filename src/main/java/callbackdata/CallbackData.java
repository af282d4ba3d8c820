package callbackdata;

/** Data a CompletionCallback handles. */
public interface CallbackData {
}
