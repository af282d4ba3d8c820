package types;

/** A type argument made from a type ({@link TypeProjection}; kotlin-reflect's TypeProjectionBase). */
public final class ProjectionImpl extends TypeProjection {
    public ProjectionImpl(kotlin.reflect.jvm.internal.impl.types.TypeProjection projection) {
        super(projection);
    }
}
