package protolite;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * The protobuf-lite runtime's CodedInputStream under the names the code uses, reading through
 * protobuf's own.
 */
public final class LiteCodedInput {
    public final CodedInputStream input;

    public LiteCodedInput(CodedInputStream input) {
        this.input = input;
    }

    /** readTag: 0 at the end of the input. */
    public int NKKNNN() throws IOException {
        return input.readTag();
    }

    /** readInt32. */
    public int NKKNN0N() throws IOException {
        return input.readInt32();
    }

    /** readMessage: a length, then a message of that many bytes read by the parser. */
    public Object NKKN0KN(Parser parser, LiteExtensionRegistry extensionRegistry) throws IOException {
        int length = input.readRawVarint32();
        int oldLimit = input.pushLimit(length);
        Object message = parser.parsePartialFrom(this, extensionRegistry);
        input.checkLastTagWas(0);
        input.popLimit(oldLimit);
        return message;
    }

    /** skipField: copies an unknown field to the output; false for an end-group tag. */
    public boolean NKKNNK0(int tag, LiteCodedOutput output) throws IOException {
        return input.skipField(tag, output.output);
    }
}
