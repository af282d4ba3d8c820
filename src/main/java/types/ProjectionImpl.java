package types;

/** A type argument with its type and variance; a star projection has {@code star} set. */
public final class ProjectionImpl implements TypeProjection {
    public final TypeModel type;
    public final Variance variance;
    public final boolean star;

    public ProjectionImpl(TypeModel type, Variance variance, boolean star) {
        this.type = type;
        this.variance = variance;
        this.star = star;
    }

    @Override
    public boolean isStar() {
        return star;
    }

    @Override
    public TypeModel getType() {
        return type;
    }

    @Override
    public Variance getVariance() {
        return variance;
    }
}
