package flexible;

import rawtypes.RawFlexibleType;

import types.BoundType;

/** A raw Java type seen from Kotlin: flexible between its lower and upper bound ({@link RawFlexibleType}). */
public final class FlexibleTypeImpl extends RawFlexibleType {
    public FlexibleTypeImpl(BoundType lowerBound, BoundType upperBound) {
        super(lowerBound, upperBound);
    }
}
