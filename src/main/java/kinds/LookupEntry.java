package kinds;

/** A key looked up in a table of values. */
public final class LookupEntry {
    public final java.util.Map<Object, Value> table;
    public final Object key;

    public LookupEntry(java.util.Map<Object, Value> table, Object key) {
        this.table = table;
        this.key = key;
    }

    /** A table entry. */
    public interface Value {
        Object value();
    }
}
