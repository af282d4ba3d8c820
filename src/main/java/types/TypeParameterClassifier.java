package types;

import kotlin.reflect.jvm.internal.impl.types.DynamicType;

/** The dynamic type (kotlin-reflect's DynamicType, a flexible type). */
public final class TypeParameterClassifier extends TypeConstructorImpl {
    public TypeParameterClassifier(DynamicType type) {
        super(type);
    }
}
