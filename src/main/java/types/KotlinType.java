package types;

import kotlin.reflect.jvm.internal.impl.types.DynamicType;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.RawType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import markers.TypeRef;

import rawtypes.RawFlexibleType;

/**
 * A kotlin-reflect type in the type checker's terms ({@link descriptors.KotlinType} with its
 * marker). of() picks the class that fits the type: flexible, raw, dynamic, simple and its kinds.
 */
public class KotlinType extends descriptors.KotlinType implements TypeRef, types.TypeRef, TypeModel {
    public KotlinType(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        super(type);
    }

    public static KotlinType of(kotlin.reflect.jvm.internal.impl.types.KotlinType type) {
        if (type == null) {
            return null;
        }
        if (type instanceof DynamicType) {
            return new TypeParameterClassifier((DynamicType) type);
        }
        if (type instanceof RawType) {
            return new RawFlexibleType((FlexibleType) type);
        }
        if (type instanceof FlexibleType) {
            return new TypeConstructorImpl((FlexibleType) type);
        }
        if (type instanceof SimpleType) {
            return SimpleKotlinType.of((SimpleType) type);
        }
        return new KotlinType(type);
    }

    /** The type with its lazy and delegating layers taken off (KotlinType.unwrap()). */
    @Override
    public types.SimpleType unwrap() {
        return (types.SimpleType) of(type.unwrap());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinType && type.equals(((KotlinType) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
