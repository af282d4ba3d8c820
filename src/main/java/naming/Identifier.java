/*
 * Wraps a kotlin-reflect Name that is built only through of, and gives back its text.
 */
package naming;

/** A simple name (kotlin-reflect Name). */
public final class Identifier {
    public final kotlin.reflect.jvm.internal.impl.name.Name name;

    private Identifier(kotlin.reflect.jvm.internal.impl.name.Name name) {
        this.name = name;
    }

    public static Identifier of(String text) {
        // Name.identifier makes a non-special name from the given text.
        return new Identifier(kotlin.reflect.jvm.internal.impl.name.Name.identifier(text));
    }

    public String text() {
        return name.asString();
    }
}
