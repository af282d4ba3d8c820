package javaparts;

/** A component of Java declaration resolution. */
public class ResolverCache {
}
