package K00KKNK;

import com.google.protobuf.ByteString;

import java.io.OutputStream;

/** The protobuf-lite runtime's ByteString.Output: a stream whose bytes become a byte string. */
public final class NKKN0NK_2 extends OutputStream {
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
    public NKKN0K0_2 NKKN0NN() {
        return new NKKN0K0_2(output.toByteString());
    }
}
