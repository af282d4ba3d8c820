/*
 * Turns a reverse-lookup name back into its address by reading the name's labels in reverse order.
 * Any name of the wrong shape is rejected with UnknownHostException.
 */
package dnswire;

import java.net.InetAddress;
import java.net.UnknownHostException;

/** The address a reverse-lookup name (in-addr.arpa or ip6.arpa) stands for. */
public final class ReverseNames {
    private ReverseNames() {
    }

    public static InetAddress toAddress(Name name) throws UnknownHostException {
        String text = name.toString(true).toLowerCase(java.util.Locale.ROOT);
        String[] labels = text.split("\\.");
        byte[] address;
        // Four octet labels plus "in-addr" and "arpa" make six labels, so "4.3.2.1.in-addr.arpa"
        // reads labels 3 down to 0 and gives 1.2.3.4.
        if (text.endsWith(".in-addr.arpa") && labels.length == 6) {
            address = new byte[4];
            for (int i = 0; i < 4; i++) {
                address[i] = (byte) parse(labels[3 - i], 10, 255, text);
            }
        } else if (text.endsWith(".ip6.arpa") && labels.length == 34) {
            address = new byte[16];
            for (int i = 0; i < 32; i++) {
                int nibble = parse(labels[31 - i], 16, 15, text);
                // Nibble labels come least significant first: label 31 becomes the high nibble of
                // byte 0, and label 30 becomes its low nibble.
                address[i / 2] |= (byte) (i % 2 == 0 ? nibble << 4 : nibble);
            }
        } else {
            throw new UnknownHostException("Not a reverse lookup name: " + text);
        }
        return InetAddress.getByAddress(address);
    }

    private static int parse(String label, int radix, int max, String text) throws UnknownHostException {
        try {
            int value = Integer.parseInt(label, radix);
            // The range check rejects values that parseInt accepts but that no octet or nibble can
            // hold, such as 256 or -1.
            if (value >= 0 && value <= max) {
                return value;
            }
        } catch (NumberFormatException e) {
            // reported below
        }
        throw new UnknownHostException("Not a reverse lookup name: " + text);
    }
}
