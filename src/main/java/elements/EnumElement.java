package elements;

/** An enum-valued annotation argument. */
public abstract class EnumElement extends Element {
}
