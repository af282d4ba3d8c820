package app.net2;

/**
 * Both arguments must be non-null Comparables, and the result is their natural compareTo order.
 */
public abstract class ComparableComparator extends app.net.Ordering {
    @Override
    public final int compare(Object o, Object o1) {
        Comparable comparable = (Comparable) o;
        Comparable comparable1 = (Comparable) o1;
        runtime.Checks.requireParameter("o1", comparable);
        runtime.Checks.requireParameter("o2", comparable1);
        return comparable.compareTo(comparable1);
    }
}
