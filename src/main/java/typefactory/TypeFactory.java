package typefactory;

import java.util.List;

import types.FlexibleType;
import types.SimpleType;
import types.TypeAttributes;
import types.TypeConstructor;
import types.UnwrappedType;

/** Builds types of the project's model: simple types, and flexible types from two bounds. */
public final class TypeFactory {
    private TypeFactory() {
    }

    /** Equal bounds make no flexible type: the bound itself is the type. */
    public static UnwrappedType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new FlexibleType(lowerBound, upperBound);
    }

    public static SimpleType simpleType(TypeAttributes attributes, TypeConstructor constructor, List arguments,
                                        boolean nullable) {
        return new SimpleType(attributes, constructor, arguments, nullable);
    }
}
