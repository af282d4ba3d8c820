package app.net2;

/**
 * Both arguments must be non-null Comparables, and the result is their natural compareTo order,
 * or its reverse when reversed.
 */
public abstract class ComparableComparator extends app.net.Ordering {
    public final boolean reversed;

    protected ComparableComparator(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public final int compare(Object o, Object o1) {
        Comparable comparable = (Comparable) o;
        Comparable comparable1 = (Comparable) o1;
        runtime.Checks.requireParameter("o1", comparable);
        runtime.Checks.requireParameter("o2", comparable1);
        return reversed ? comparable1.compareTo(comparable) : comparable.compareTo(comparable1);
    }
}
