/*
 * Parses hand-built protobuf bytes into ClientConfig through its PARSER, wrapping the protobuf
 * streams in the protolite adapters. It checks retryCount, the results of NKKN0N0 and NKKN0NN, and
 * the bytes NKKN0K writes back. The parse is partial, so a message lacking field 2 still comes
 * back and NKKN0N0 returns false for it.
 */
package app.settings.proto;

import protolite.LiteCodedOutput;
import protolite.LiteCodedInput;
import protolite.LiteExtensionRegistry;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;

import org.junit.Test;

import java.io.ByteArrayOutputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** ClientConfig's wire format: parse, required fields, size and write back. */
public class ClientConfigTest {

    private static ClientConfig parse(byte[] bytes) {
        return (ClientConfig) ClientConfig.PARSER.parsePartialFrom(
                new LiteCodedInput(CodedInputStream.newInstance(bytes)), new LiteExtensionRegistry(ExtensionRegistryLite.getEmptyRegistry()));
    }

    @Test
    public void parsesAndWritesBackItsFields() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        // The input holds fields 1, 2 and 9: an int 3, a two-byte payload and a string. The
        // byte-for-byte check below expects all three back, field 9 included.
        out.writeInt32(1, 3);
        out.writeByteArray(2, new byte[] {8, 1});
        out.writeString(9, "kept");
        out.flush();
        byte[] input = bytes.toByteArray();

        ClientConfig config = parse(input);
        assertEquals(3, config.retryCount);
        assertTrue(config.NKKN0N0());
        // NKKN0NN equals the input length, the encoded size of all three fields.
        assertEquals(input.length, config.NKKN0NN());

        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Output is buffered in 64 bytes, and the written bytes are read only after NKKN is
        // called.
        LiteCodedOutput output = LiteCodedOutput.newInstance(written, 64);
        config.NKKN0K(output);
        output.NKKN();
        assertArrayEquals(input, written.toByteArray());
    }

    @Test
    public void withoutTheEndpointItIsNotInitialized() {
        // The bytes {8, 3} hold only field 1, as varint 3, with no field 2.
        assertFalse(parse(new byte[] {8, 3}).NKKN0N0());
        assertFalse(ClientConfig.DEFAULT_INSTANCE.NKKN0N0());
    }
}
