package reflect;

/** The Kotlin class of a Java class (JvmClassMappingKt). */
public final class ClassMapping {
    private ClassMapping() {
    }

    public static kotlin.reflect.KClass map(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
