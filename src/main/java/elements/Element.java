package elements;

/** An annotation argument value. */
public abstract class Element {
}
