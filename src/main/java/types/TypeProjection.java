package types;

/** A type argument (kotlin-reflect's TypeProjection): its variance and type, or a star. */
public class TypeProjection {
    public final kotlin.reflect.jvm.internal.impl.types.TypeProjection projection;

    public TypeProjection(kotlin.reflect.jvm.internal.impl.types.TypeProjection projection) {
        this.projection = projection;
    }

    public ProjectionKind getProjectionKind() {
        return ProjectionKind.of(projection.getProjectionKind());
    }

    public KotlinType getType() {
        return KotlinType.of(projection.getType());
    }

    public boolean isStarProjection() {
        return projection.isStarProjection();
    }

    /** The same question under the name type enhancement uses. */
    public boolean isStar() {
        return isStarProjection();
    }

    /** The argument's kind, as type enhancement reads it. */
    public Variance getVariance() {
        return getProjectionKind();
    }
}
