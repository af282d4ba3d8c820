package collectionutil;

/** Kotlin's read-only collection base (kotlin.collections.AbstractCollection). */
public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
    protected BaseCollection() {
        super();
    }
}
