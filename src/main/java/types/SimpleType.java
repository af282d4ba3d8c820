package types;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

/** A Kotlin type of kotlin-reflect's type system (held as its UnwrappedType). */
public class SimpleType {
    public final UnwrappedType type;

    public SimpleType(UnwrappedType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
