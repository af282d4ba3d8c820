package types;

/**
 * A flexible kotlin-reflect type (FlexibleType): anything from its lower bound to its upper bound
 * (a Java type seen from Kotlin).
 */
public class FlexibleType extends SimpleType {
    public final kotlin.reflect.jvm.internal.impl.types.FlexibleType flexibleType;
    public final SimpleKotlinType lowerBound;
    public final SimpleKotlinType upperBound;

    public FlexibleType(kotlin.reflect.jvm.internal.impl.types.FlexibleType type) {
        super(type);
        this.flexibleType = type;
        this.lowerBound = SimpleKotlinType.of(type.getLowerBound());
        this.upperBound = SimpleKotlinType.of(type.getUpperBound());
    }
}
