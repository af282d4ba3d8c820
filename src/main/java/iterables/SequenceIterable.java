package iterables;

import java.util.Iterator;

import sequences.LazySequence;

/** A sequence as an Iterable (the stdlib's Sequence.asIterable, merged lambda kind 3). */
public final class SequenceIterable implements Iterable<Object> {
    public final int kind;
    public final LazySequence sequence;

    public SequenceIterable(int kind, LazySequence sequence) {
        this.kind = kind;
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
