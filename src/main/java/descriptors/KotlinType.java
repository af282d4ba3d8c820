package descriptors;

import types.TypeNameProvider;

/**
 * A Kotlin type of kotlin-reflect; getConstructor() gives the class it is made from.
 * {@link types.KotlinType} is the same type in the type checker's terms.
 */
public class KotlinType {
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType type;

    public KotlinType(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        this.type = type;
    }

    /** The type's constructor; hasAnnotation looks at the annotations of its class. */
    public TypeNameProvider getConstructor() {
        return TypeNameProvider.of(type.getConstructor());
    }
}
