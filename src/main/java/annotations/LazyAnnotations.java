/*
 * Only stores the lazily computed annotation value it is given.
 */
package annotations;

/** Annotations computed on demand. */
public class LazyAnnotations {
    public final lazyutil.LazyValue items;

    public LazyAnnotations(lazyutil.LazyValue items) {
        this.items = items;
    }
}
