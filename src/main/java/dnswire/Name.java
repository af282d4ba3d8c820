/*
 * Holds a domain name as its dnsjava wire bytes and label count. It converts back to a dnsjava
 * Name for printing and for building records.
 */
package dnswire;

import java.io.IOException;

/** A domain name in wire format (length-prefixed labels), as dnsjava's Name keeps it. */
public class Name {
    /** Maps each byte to its ASCII lower case. */
    public static final byte[] lowercase = new byte[256];

    static {
        // Only 'A' to 'Z' change, and every other byte value maps to itself.
        for (int i = 0; i < lowercase.length; i++) {
            lowercase[i] = (byte) (i >= 'A' && i <= 'Z' ? i - 'A' + 'a' : i);
        }
    }

    public byte[] bytes = new byte[0];
    public long offsets;
    public int labels;

    public Name() {
    }

    Name(org.xbill.DNS.Name name) {
        this.bytes = name.toWire();
        this.labels = name.labels();
    }

    public static Name fromString(String text) throws IOException {
        return new Name(org.xbill.DNS.Name.fromString(text));
    }

    org.xbill.DNS.Name toDns() {
        try {
            // A label count of zero, as left by the no-argument constructor, gives dnsjava's empty
            // name without parsing the bytes. Wire bytes that can't be parsed become an unchecked
            // IllegalStateException.
            return labels == 0 ? org.xbill.DNS.Name.empty : new org.xbill.DNS.Name(bytes);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String toString(boolean omitFinalDot) {
        return toDns().toString(omitFinalDot);
    }

    @Override
    public String toString() {
        return toString(false);
    }
}
