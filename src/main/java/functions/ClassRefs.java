package functions;

import classrefs.ClassRef;
import kotlin.jvm.internal.Reflection;

/** The Kotlin class reference of a Java class ({@code Foo::class}). */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class javaClass) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
