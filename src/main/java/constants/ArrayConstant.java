package constants;

/** An array constant of an annotation argument. */
public final class ArrayConstant {
    public final java.util.List values;
    public final Object type;

    public ArrayConstant(java.util.List values, Object type) {
        this.values = values;
        this.type = type;
    }
}
