/*
 * Pairs each kotlin-reflect variance with a constant that type enhancement reads as its own
 * variance, and converts both ways.
 */
package types;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/** The variance of a type argument (kotlin-reflect's Variance). */
public enum ProjectionKind implements types.Variance {
    INVARIANT(Variance.INVARIANT),
    IN_VARIANCE(Variance.IN_VARIANCE),
    OUT_VARIANCE(Variance.OUT_VARIANCE);

    public final Variance variance;

    ProjectionKind(Variance variance) {
        this.variance = variance;
    }

    @Override
    public Variance toReflectVariance() {
        return variance;
    }

    /**
     * Looks the constant up by name, so each name here must match Variance's; an unmatched name
     * throws IllegalArgumentException.
     */
    public static ProjectionKind of(Variance variance) {
        return valueOf(variance.name());
    }
}
