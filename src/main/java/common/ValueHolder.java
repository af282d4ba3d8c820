package common;

/** One entry of a toString helper's list (Guava's ToStringHelper.ValueHolder); the head holds none. */
public final class ValueHolder {
    public String name;
    public Object value;
    public ValueHolder next;
}
