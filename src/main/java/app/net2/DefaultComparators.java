package app.net2;

public final class DefaultComparators extends ComparableComparator {
    public static final DefaultComparators ascending = new DefaultComparators();
    /**
     * Both instances inherit the same compare, the natural order of the values.
     */
    public static final DefaultComparators descending = new DefaultComparators();
}
