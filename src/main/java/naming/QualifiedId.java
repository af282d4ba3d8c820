package naming;

/** Class ids of top-level classes (kotlin-reflect ClassId.topLevel). */
public final class QualifiedId {
    private QualifiedId() {
    }

    public static kotlin.reflect.jvm.internal.impl.name.ClassId topLevel(Object fqName) {
        return kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel((kotlin.reflect.jvm.internal.impl.name.FqName) fqName);
    }
}
