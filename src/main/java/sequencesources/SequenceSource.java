package sequencesources;

/** A sequence built afresh from a factory for each iteration. */
public final class SequenceSource {
    /** Builds a new sequence on each call. */
    public final Object factory;

    public SequenceSource(Object factory) {
        this.factory = factory;
    }
}
