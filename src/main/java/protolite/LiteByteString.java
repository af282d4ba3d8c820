package protolite;

import com.google.protobuf.ByteString;

/** The protobuf-lite runtime's ByteString: immutable bytes. */
public final class LiteByteString {
    /** The empty byte string. */
    public static final LiteByteString EMPTY = new LiteByteString(ByteString.EMPTY);

    public final ByteString bytes;

    public LiteByteString(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    /** toByteArray. */
    public byte[] NKKN0NN() {
        return bytes.toByteArray();
    }
}
