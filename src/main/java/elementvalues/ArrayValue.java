package elementvalues;

/** An array annotation argument read by reflection. */
public class ArrayValue extends elements.ArrayElement {
    private final java.util.List elements;

    public ArrayValue(java.util.List elements) {
        this.elements = elements;
    }

    public java.util.List items() {
        return elements;
    }
}
