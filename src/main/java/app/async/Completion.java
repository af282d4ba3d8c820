package app.async;

/** Kotlin's Continuation as the preferences store takes it (the same thing as {@link continuations.Completion}). */
public interface Completion extends continuations.Completion {
}
