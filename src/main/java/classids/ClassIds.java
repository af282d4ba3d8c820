/*
 * Holds one shared ClassId, built with ClassId.topLevel from FqName.ROOT, the root of the name
 * tree.
 */
package classids;

/** Well-known class ids. */
public final class ClassIds {
    public static final kotlin.reflect.jvm.internal.impl.name.ClassId ROOT = kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(kotlin.reflect.jvm.internal.impl.name.FqName.ROOT);

    private ClassIds() {
    }
}
