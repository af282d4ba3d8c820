package factory;

import types.KotlinType;
import types.SimpleKotlinType;

/** A flexible type from its bounds, in the type checker's terms ({@link typefactory.TypeFactory}). */
public final class TypeFactory {
    private TypeFactory() {
    }

    public static KotlinType flexibleType(SimpleKotlinType lowerBound, SimpleKotlinType upperBound) {
        return typefactory.TypeFactory.flexibleType(lowerBound, upperBound);
    }
}
