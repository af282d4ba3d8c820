/*
 * Parses and writes a protobuf-lite message that declares no fields. The parsing constructor
 * copies every tag it reads into its own byte buffer, which becomes unknownFields, and the write
 * override emits that buffer to the given output as it is. MessageParser kind 0 calls the parsing
 * constructor, and EndpointBuilder builds instances from buffered bytes.
 */
package app.settings.proto;

import protolite.LiteByteString;
import protolite.LiteCodedOutput;
import protolite.LiteCodedInput;
import protolite.LiteByteStringOutput;
import protolite.LiteParseException;
import protolite.LiteMessage;
import protolite.LiteExtensionRegistry;

import com.google.android.gms.internal.ads.KKNKNK0;

import java.io.IOException;

/**
 * ClientConfig's field 2. It declares no fields, so it has no required one and keeps whatever it
 * reads as unknown fields, written back unchanged.
 */
public final class Endpoint extends LiteMessage {
    public static final Endpoint DEFAULT_INSTANCE = new Endpoint(LiteByteString.EMPTY);
    public static final MessageParser PARSER = new MessageParser(0);

    public final LiteByteString unknownFields;

    Endpoint(LiteByteString unknownFields) {
        this.unknownFields = unknownFields;
    }

    Endpoint(LiteCodedInput input, LiteExtensionRegistry extensionRegistry) {
        LiteByteStringOutput unknownFieldsOutput = new LiteByteStringOutput();
        LiteCodedOutput unknownFieldsCodedOutput = LiteCodedOutput.newInstance(unknownFieldsOutput, 1);
        try {
            int tag;
            // The loop stops at tag 0 or when NKKNNK0 returns false; NKKNNK0 is given each tag and
            // the buffer stream.
            while ((tag = input.NKKNNN()) != 0 && input.NKKNNK0(tag, unknownFieldsCodedOutput)) {
            }
            unknownFieldsCodedOutput.NKKN();
        } catch (IOException e) {
            LiteParseException exception = new LiteParseException(e.getMessage());
            exception.NKKNKN = this;
            // The IOException is rewrapped with this half-built message attached, and sneakyThrow
            // lets it leave a constructor that declares no throws.
            throw sneakyThrow(exception);
        }
        this.unknownFields = unknownFieldsOutput.NKKN0NN();
    }

    @Override
    public void NKKN0K(LiteCodedOutput output) {
        output.NKKNNK(unknownFields);
    }

    @Override
    public KKNKNK0 NKKN0K0() {
        EndpointBuilder builder = new EndpointBuilder();
        // The copy starts from this message's bytes, so later merges append after them.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public boolean NKKN0N0() {
        return true;
    }

    @Override
    public KKNKNK0 NKKN0NK() {
        return new EndpointBuilder();
    }

    @Override
    public int NKKN0NN() {
        return unknownFields.size();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
