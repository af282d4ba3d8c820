package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Lazy sequence operations (the stdlib's Sequences). */
public final class Sequences {
    private Sequences() {
    }

    /** The items function maps them to, without the ones it maps to null (mapNotNull). */
    public static LazySequence map(LazySequence sequence, Function1 function) {
        Sequence mapped = SequencesKt.mapNotNull(sequence, function);
        return mapped::iterator;
    }
}
