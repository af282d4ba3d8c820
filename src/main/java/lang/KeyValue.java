/*
 * Holds two values in a fixed order and turns them, on each call, into a new kotlin.Pair with the
 * same first and second.
 */
package lang;

/** A pair of values (kotlin.Pair). */
public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(first, second);
    }
}
