package typeparams;

/** Wraps Java reflection types for Kotlin reflection. */
public final class TypeWrapping {
    private TypeWrapping() {
    }

    /** The Kotlin view of a Java type. */
    public static Object wrap(Object type) {
        return type instanceof Class ? kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class) type) : type;
    }
}
