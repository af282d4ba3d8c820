package K00KKNK;

import com.google.protobuf.ByteString;

/** The protobuf-lite runtime's ByteString under the name the code uses: immutable bytes. */
public final class NKKN0K0_2 {
    /** The empty byte string. */
    public static final NKKN0K0_2 NKKNKN = new NKKN0K0_2(ByteString.EMPTY);

    public final ByteString bytes;

    public NKKN0K0_2(ByteString bytes) {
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
