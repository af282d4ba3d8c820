package qualifiers;

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

/** The fully qualified name of a class whose annotations may set qualifiers (kotlin-reflect's FqNameUnsafe). */
public final class Qualifier {
    public final FqNameUnsafe name;

    public Qualifier(FqNameUnsafe name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name.asString();
    }
}
