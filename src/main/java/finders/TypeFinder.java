package finders;

/** A component of Java declaration resolution. */
public class TypeFinder {
}
