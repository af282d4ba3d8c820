package javamodel;

/** A component of Java declaration resolution. */
public class SourceClass {
}
