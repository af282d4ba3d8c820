package types;

/** The variance of a type argument, as type enhancement names it; {@link ProjectionKind} is it. */
public interface Variance {
    /** kotlin-reflect's variance. */
    kotlin.reflect.jvm.internal.impl.types.Variance toReflectVariance();
}
