/*
 * Pairs a variance kind with a reflected type to describe one type argument.
 */
package projections;

/** A type projection of reflection (KTypeProjection). */
public final class ProjectionModel {
    /**
     * Both fields null marks the star projection.
     */
    public static final ProjectionModel STAR = new ProjectionModel(null, null);

    public final ProjectionKind kind;
    public final reflect.ReflectedType type;

    public ProjectionModel(ProjectionKind kind, reflect.ReflectedType type) {
        this.kind = kind;
        this.type = type;
    }
}
