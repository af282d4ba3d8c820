package app.net2;

public final class DefaultComparators extends ComparableComparator {
    public static final DefaultComparators ascending = new DefaultComparators(false);
    /**
     * The reverse of the natural order of the values.
     */
    public static final DefaultComparators descending = new DefaultComparators(true);

    private DefaultComparators(boolean reversed) {
        super(reversed);
    }
}
