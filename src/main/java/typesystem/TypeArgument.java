package typesystem;

/** A type argument: a star projection or a type with a variance. */
public interface TypeArgument {
    boolean isStarProjection();

    ProjectedType getType();

    Variance getVariance();
}
