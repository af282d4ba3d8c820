/*
 * Wraps kotlin-reflect's RawTypeImpl, a flexible type between a lower and an upper bound, so the
 * project's type model can treat it as a raw type.
 */
package rawtypes;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;

import types.RawType;
import types.SimpleType;
import types.TypeConstructorImpl;

/** A flexible type that stands for a raw Java type (kotlin-reflect's RawTypeImpl). */
public class RawFlexibleType extends TypeConstructorImpl implements RawType {
    public RawFlexibleType(FlexibleType raw) {
        super(raw);
    }

    public RawFlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        // The kotlin-reflect types behind both bounds must be SimpleType instances, or the casts
        // throw ClassCastException.
        this(new RawTypeImpl((kotlin.reflect.jvm.internal.impl.types.SimpleType) lowerBound.type,
                (kotlin.reflect.jvm.internal.impl.types.SimpleType) upperBound.type));
    }
}
