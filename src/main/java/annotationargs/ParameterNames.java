/*
 * Two kotlin-reflect Name constants, made when the class loads: @Retention's parameter is named
 * value and @Target's is allowedTargets.
 */
package annotationargs;

/** Parameter names of Kotlin's @Retention and @Target. */
public final class ParameterNames {
    public static final kotlin.reflect.jvm.internal.impl.name.Name RETENTION = kotlin.reflect.jvm.internal.impl.name.Name.identifier("value");
    public static final kotlin.reflect.jvm.internal.impl.name.Name TARGET = kotlin.reflect.jvm.internal.impl.name.Name.identifier("allowedTargets");

    private ParameterNames() {
    }
}
