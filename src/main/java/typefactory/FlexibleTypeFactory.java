package typefactory;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;

import types.BoundType;
import types.SimpleType;

/** Makes a platform (flexible) type from its bounds (KotlinTypeFactory.flexibleType). */
public final class FlexibleTypeFactory {
    private FlexibleTypeFactory() {
    }

    public static SimpleType create(BoundType lowerBound, BoundType upperBound) {
        return new SimpleType(KotlinTypeFactory.flexibleType(lowerBound.bound, upperBound.bound));
    }
}
