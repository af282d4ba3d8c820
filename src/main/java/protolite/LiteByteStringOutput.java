package protolite;

import com.google.protobuf.ByteString;

import java.io.OutputStream;

/** The protobuf-lite runtime's ByteString.Output: a stream whose bytes become a byte string. */
public final class LiteByteStringOutput extends OutputStream {
    private final ByteString.Output output = ByteString.newOutput();

    @Override
    public void write(int b) {
        output.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        output.write(b, off, len);
    }

    /** The bytes written so far (toByteString). */
    public LiteByteString NKKN0NN() {
        return new LiteByteString(output.toByteString());
    }
}
