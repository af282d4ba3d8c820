package flexible;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl;

import types.BoundType;
import types.SimpleType;

/** A raw Java type seen from Kotlin: flexible between its lower and upper bound (RawTypeImpl). */
public final class FlexibleTypeImpl extends SimpleType {
    public FlexibleTypeImpl(BoundType lowerBound, BoundType upperBound) {
        super(new RawTypeImpl(lowerBound.bound, upperBound.bound));
    }
}
