package common;

/** A value with an int tag saying which kind of value it is. */
public class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
