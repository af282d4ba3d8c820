package factory;

import typefactory.FlexibleTypeFactory;

import types.BoundType;
import types.KotlinType;
import types.SimpleKotlinType;

/** A flexible type from its bounds, in the type checker's terms ({@link FlexibleTypeFactory}). */
public final class TypeFactory {
    private TypeFactory() {
    }

    public static KotlinType flexibleType(SimpleKotlinType lowerBound, SimpleKotlinType upperBound) {
        return KotlinType.of(FlexibleTypeFactory.create(new BoundType(lowerBound.simpleType), new BoundType(upperBound.simpleType)).type);
    }
}
