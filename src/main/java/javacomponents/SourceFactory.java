package javacomponents;

/** A component of Java declaration resolution. */
public class SourceFactory {
}
