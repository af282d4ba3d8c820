package types;

/** The variance of a type argument. */
public enum Variance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
