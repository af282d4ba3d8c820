package elements;

/** An array-valued annotation argument. */
public abstract class ArrayElement extends Element {
}
