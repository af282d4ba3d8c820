package classrefs;

/** A Kotlin class reference (KClass). */
public final class ClassRef {
    public final kotlin.reflect.KClass kotlinClass;

    public ClassRef(kotlin.reflect.KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }
}
