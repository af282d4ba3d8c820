package typesystem;

/** Variance of a type argument. */
public enum Variance {
    INVARIANT, IN, OUT
}
