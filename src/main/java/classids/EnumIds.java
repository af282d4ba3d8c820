/*
 * Holds the fully qualified names of Kotlin's AnnotationRetention and AnnotationTarget enums as
 * FqName constants, built once and shared; the class cannot be instantiated.
 */
package classids;

/** Names of Kotlin's retention and target enums. */
public final class EnumIds {
    public static final kotlin.reflect.jvm.internal.impl.name.FqName RETENTION = new kotlin.reflect.jvm.internal.impl.name.FqName("kotlin.annotation.AnnotationRetention");
    public static final kotlin.reflect.jvm.internal.impl.name.FqName TARGET = new kotlin.reflect.jvm.internal.impl.name.FqName("kotlin.annotation.AnnotationTarget");

    private EnumIds() {
    }
}
