package callback;

/** An event a CompletionCallback handles. */
public interface CallbackEvent {
}
