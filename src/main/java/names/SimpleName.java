/*
 * Wraps kotlin-reflect's Name. Because the constructor is private, instances come only from the
 * identifier and special factories.
 */
package names;

/** A simple name (kotlin-reflect Name). */
public final class SimpleName {
    public final kotlin.reflect.jvm.internal.impl.name.Name name;

    private SimpleName(kotlin.reflect.jvm.internal.impl.name.Name name) {
        this.name = name;
    }

    /**
     * Builds a new wrapper on each call, but equal texts give wrappers that are equal under
     * equals.
     */
    public static SimpleName identifier(String text) {
        return new SimpleName(kotlin.reflect.jvm.internal.impl.name.Name.identifier(text));
    }

    /** A special name such as "<init>". */
    public static SimpleName special(String text) {
        return new SimpleName(kotlin.reflect.jvm.internal.impl.name.Name.special(text));
    }

    public String asString() {
        return name.asString();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode delegate to the wrapped Name, so two wrappers of the same name are
        // equal and hash alike.
        return other instanceof SimpleName && name.equals(((SimpleName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return asString();
    }
}
