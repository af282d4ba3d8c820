package protolite;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The protobuf-lite runtime's CodedOutputStream under the names the code uses, writing through
 * protobuf's own; messages are written as their size and then their fields.
 */
public final class LiteCodedOutput {
    public final CodedOutputStream output;

    public LiteCodedOutput(CodedOutputStream output) {
        this.output = output;
    }

    /** newInstance(OutputStream, bufferSize). */
    public static LiteCodedOutput newInstance(OutputStream stream, int bufferSize) {
        return new LiteCodedOutput(CodedOutputStream.newInstance(stream, bufferSize));
    }

    /** computeInt32Size. */
    public static int computeInt32Size(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    /** computeMessageSize. */
    public static int computeMessageSize(int field, LiteMessage message) {
        int size = message.NKKN0NN();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    /** writeInt32. A write failure is thrown as the IOException it is, undeclared as the callers have it. */
    public void NKKNNN0(int field, int value) {
        try {
            output.writeInt32(field, value);
        } catch (IOException e) {
            throw LiteCodedOutput.<RuntimeException>rethrow(e);
        }
    }

    /** writeMessage. */
    public void NKKNNNN(int field, LiteMessage message) {
        try {
            output.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            output.writeUInt32NoTag(message.NKKN0NN());
        } catch (IOException e) {
            throw LiteCodedOutput.<RuntimeException>rethrow(e);
        }
        message.NKKN0K(this);
    }

    /** writeRawBytes. */
    public void NKKNNK(LiteByteString bytes) {
        try {
            output.writeRawBytes(bytes.bytes);
        } catch (IOException e) {
            throw LiteCodedOutput.<RuntimeException>rethrow(e);
        }
    }

    /** flush. */
    public void NKKN() throws IOException {
        output.flush();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
