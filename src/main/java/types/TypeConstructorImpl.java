package types;

import kotlin.reflect.jvm.internal.impl.types.FlexibleType;

import markers.FlexibleTypeRef;

/** A flexible kotlin-reflect type (FlexibleType) with its lower bound. */
public class TypeConstructorImpl extends KotlinType implements FlexibleTypeRef {
    public final FlexibleType flexibleType;
    public final SimpleKotlinType lowerBound;

    public TypeConstructorImpl(FlexibleType type) {
        super(type);
        this.flexibleType = type;
        this.lowerBound = SimpleKotlinType.of(type.getLowerBound());
    }
}
