package components;

/** A component of Java declaration resolution. */
public class BinaryFinder {
}
