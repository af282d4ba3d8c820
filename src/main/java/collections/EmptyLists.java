/*
 * A single shared empty, read-only list: size is 0, every get throws IndexOutOfBoundsException,
 * and the mutators inherited from AbstractList throw UnsupportedOperationException.
 */
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The project's name for Kotlin's EmptyList ({@code emptyList()}): an immutable list with no elements. */
public final class EmptyLists extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyLists INSTANCE = new EmptyLists();
    public static final EmptyLists EMPTY = INSTANCE;

    private EmptyLists() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /**
     * Deserialization returns INSTANCE instead of a new object, so only one instance exists and
     * identity checks against it hold.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
