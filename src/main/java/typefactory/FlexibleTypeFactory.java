package typefactory;

import types.BoundType;
import types.SimpleType;

/** Makes a platform (flexible) type from its bounds ({@link TypeFactory#flexibleType}). */
public final class FlexibleTypeFactory {
    private FlexibleTypeFactory() {
    }

    public static SimpleType create(BoundType lowerBound, BoundType upperBound) {
        return TypeFactory.flexibleType(lowerBound, upperBound);
    }
}
