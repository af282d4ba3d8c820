package projections;

/** Variance of a type projection (KVariance). */
public enum ProjectionKind {
    INVARIANT, IN, OUT
}
