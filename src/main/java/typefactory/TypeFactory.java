/*
 * Bridges this project's type wrappers and kotlin-reflect's KotlinTypeFactory: the wrappers are
 * unwrapped to kotlin-reflect types and handed to the factory. The result is wrapped again through
 * KotlinType.of or SimpleKotlinType.of, which pick the subclass for its kind.
 */
package typefactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt;

import types.KotlinType;
import types.SimpleKotlinType;
import types.SimpleType;
import types.TypeAttributes;
import types.TypeConstructor;
import types.TypeNameProvider;
import types.TypeProjection;

/** Builds kotlin-reflect types (KotlinTypeFactory): simple types, and flexible types from two bounds. */
public final class TypeFactory {
    private TypeFactory() {
    }

    /** Equal bounds make no flexible type: the bound itself is the type. */
    public static SimpleType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        // A flexible result comes back from KotlinType.of as TypeConstructorImpl, and equal bounds
        // as a SimpleKotlinType, so the SimpleType cast holds for both.
        return (SimpleType) KotlinType.of(KotlinTypeFactory.flexibleType(
                (kotlin.reflect.jvm.internal.impl.types.SimpleType) lowerBound.type,
                (kotlin.reflect.jvm.internal.impl.types.SimpleType) upperBound.type));
    }

    public static SimpleType simpleType(TypeAttributes attributes, TypeConstructor constructor, List arguments,
                                        boolean nullable) {
        // Each argument must be a TypeProjection wrapper and the constructor a TypeNameProvider,
        // or the casts throw ClassCastException; no arguments give an empty list.
        List<kotlin.reflect.jvm.internal.impl.types.TypeProjection> projections = new ArrayList<>();
        for (Object argument : arguments) {
            projections.add(((TypeProjection) argument).projection);
        }
        // The annotations become default type attributes, and the trailing null passes no type
        // refiner.
        return SimpleKotlinType.of(KotlinTypeFactory.simpleType(TypeAttributesKt.toDefaultAttributes(attributes.annotations),
                ((TypeNameProvider) constructor).constructor, projections, nullable, null));
    }
}
