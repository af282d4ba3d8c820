package resolving;

/** Resolves a source to what it declares, or null. */
public interface Resolver {
    Object resolve(Source source);
}
