package K00KKNK;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The protobuf-lite runtime's CodedOutputStream under the names the code uses, writing through
 * protobuf's own; messages are written as their size and then their fields.
 */
public final class NKKN0KN_2 {
    public final CodedOutputStream output;

    public NKKN0KN_2(CodedOutputStream output) {
        this.output = output;
    }

    /** newInstance(OutputStream, bufferSize). */
    public static NKKN0KN_2 NKKNN0(OutputStream stream, int bufferSize) {
        return new NKKN0KN_2(CodedOutputStream.newInstance(stream, bufferSize));
    }

    /** computeInt32Size. */
    public static int NKKN0N0(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    /** computeMessageSize. */
    public static int NKKN0NK(int field, NKKNNNK_2 message) {
        int size = message.NKKN0NN();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    /** writeInt32. A write failure is thrown as the IOException it is, undeclared as the callers have it. */
    public void NKKNNN0(int field, int value) {
        try {
            output.writeInt32(field, value);
        } catch (IOException e) {
            throw NKKN0KN_2.<RuntimeException>rethrow(e);
        }
    }

    /** writeMessage. */
    public void NKKNNNN(int field, NKKNNNK_2 message) {
        try {
            output.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
            output.writeUInt32NoTag(message.NKKN0NN());
        } catch (IOException e) {
            throw NKKN0KN_2.<RuntimeException>rethrow(e);
        }
        message.NKKN0K(this);
    }

    /** writeRawBytes. */
    public void NKKNNK(NKKN0K0_2 bytes) {
        try {
            output.writeRawBytes(bytes.bytes);
        } catch (IOException e) {
            throw NKKN0KN_2.<RuntimeException>rethrow(e);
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
