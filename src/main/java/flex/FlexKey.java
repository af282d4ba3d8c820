/*
 * Reads a FlexBuffer map key by scanning from its start offset to the terminating zero byte and
 * decoding the bytes before it as UTF-8.
 */
package flex;

/** A key of a FlexBuffer map: a zero-terminated string starting at {@code end}. */
public final class FlexKey extends FlexObject {
    public static final FlexKey NULL_KEY = new FlexKey(new ReadBuffer(new byte[] {0}), 0, 0);

    public FlexKey(ReadBuffer buffer, int end, int byteWidth) {
        super(buffer, end, byteWidth);
    }

    public StringBuilder appendTo(StringBuilder builder) {
        int stop = end;
        while (buffer.get(stop) != 0) {
            stop++;
        }
        // The zero byte is left out: with end 5 and the terminator found at stop 8, three bytes
        // are copied.
        byte[] bytes = new byte[stop - end];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = buffer.get(end + i);
        }
        return builder.append(new String(bytes, java.nio.charset.StandardCharsets.UTF_8));
    }

    @Override
    public String toString() {
        return appendTo(new StringBuilder()).toString();
    }
}
