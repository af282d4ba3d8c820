package reflect;

/** A Kotlin type seen by reflection, with the Java type computed on demand. */
public final class ReflectedType {
    public static final Object COMPANION = new Object();

    public final typesystem.ProjectedType type;
    public final kotlin.jvm.functions.Function0 computeJavaType;

    public ReflectedType(typesystem.ProjectedType type, kotlin.jvm.functions.Function0 computeJavaType) {
        this.type = type;
        this.computeJavaType = computeJavaType;
    }
}
