package app.codec;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/** The UTF-8 codec flat tables read strings with (FlatBuffers' Utf8); {@link #instance} is the shared default. */
public class BufferCodec {
    public static BufferCodec instance;

    /** Decodes {@code length} bytes of UTF-8 starting at {@code offset}. */
    public String decode(ByteBuffer buffer, int offset, int length) {
        byte[] bytes = new byte[length];
        ByteBuffer view = buffer.duplicate();
        view.position(offset);
        view.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
