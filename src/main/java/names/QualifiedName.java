/*
 * Wraps kotlin-reflect's FqName, either built from a dotted string or taken directly. Root checks,
 * parent lookup, text, equality and hash are all forwarded to the wrapped name.
 */
package names;

/** A fully qualified name (kotlin-reflect FqName). */
public class QualifiedName {
    public final kotlin.reflect.jvm.internal.impl.name.FqName fqName;

    public QualifiedName(String name) {
        this(new kotlin.reflect.jvm.internal.impl.name.FqName(name));
    }

    public QualifiedName(kotlin.reflect.jvm.internal.impl.name.FqName fqName) {
        this.fqName = fqName;
    }

    public boolean isRoot() {
        return fqName.isRoot();
    }

    public QualifiedName parent() {
        // Each call wraps a new FqName; equals compares the wrapped names, so the result equals
        // any other wrapper of the same name.
        return new QualifiedName(fqName.parent());
    }

    public String asString() {
        return fqName.asString();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both delegate to the FqName, so wrappers work as map keys.
        return other instanceof QualifiedName && fqName.equals(((QualifiedName) other).fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return asString();
    }
}
