package types;

import markers.FlexibleTypeRef;

/** A flexible kotlin-reflect type in the type checker's terms ({@link FlexibleType}). */
public class TypeConstructorImpl extends FlexibleType implements FlexibleTypeRef {
    public TypeConstructorImpl(kotlin.reflect.jvm.internal.impl.types.FlexibleType type) {
        super(type);
    }
}
