package rawtypes;

import types.FlexibleType;
import types.RawType;
import types.SimpleType;

/** A flexible type that stands for a raw Java type. */
public final class RawFlexibleType extends FlexibleType implements RawType {
    public RawFlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        super(lowerBound, upperBound);
    }
}
