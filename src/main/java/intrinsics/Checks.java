package intrinsics;

/** Kotlin's null checks (Intrinsics) and class mapping. */
public final class Checks {
    private Checks() {
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The Java class of a Kotlin class, or its wrapper class for a primitive when asked to box. */
    public static Class resolve(kotlin.reflect.KClass kotlinClass, boolean boxed) {
        return boxed ? kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlinClass) : kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}
