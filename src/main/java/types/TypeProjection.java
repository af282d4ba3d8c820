package types;

/** A type argument: a star, or a type with its variance. */
public interface TypeProjection {
    boolean isStar();

    TypeModel getType();

    Variance getVariance();
}
