/*
 * Holds two byte arrays side by side; the constructor stores the given references as they are,
 * without copying.
 */
package app.bytes;

public final class BytePair {

    public final byte[] first;
    public final byte[] second;

    public BytePair(final byte[] first, final byte[] second) {
        this.first = first;
        this.second = second;
    }
}
