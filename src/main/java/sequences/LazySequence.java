package sequences;

/** Kotlin's Sequence. */
public interface LazySequence<T> extends kotlin.sequences.Sequence<T> {
}
