package jvmclasses;

/** The Java class of a Kotlin class reference (KClass.java). */
public final class JavaClasses {
    private JavaClasses() {
    }

    public static Class javaClassOf(classrefs.ClassRef ref) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(ref.kotlinClass);
    }
}
