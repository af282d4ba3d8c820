/*
 * Holds a kotlin.Pair built from the two constructor arguments.
 */
package pairs;

import kotlin.Pair;

/** A Kotlin pair (kotlin.Pair). */
public final class ValuePair {
    public final Pair pair;

    public ValuePair(Object first, Object second) {
        this.pair = new Pair(first, second);
    }
}
