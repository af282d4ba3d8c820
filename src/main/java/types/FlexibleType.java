package types;

/** A flexible type: anything from its lower bound to its upper bound (a Java type seen from Kotlin). */
public class FlexibleType implements UnwrappedType {
    public final SimpleType lowerBound;
    public final SimpleType upperBound;

    public FlexibleType(SimpleType lowerBound, SimpleType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
