package arrayiters;

/** An iterator over an array (kotlin.jvm.internal.ArrayIteratorKt). */
public final class ArrayIterators {
    private ArrayIterators() {
    }

    public static java.util.Iterator of(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
