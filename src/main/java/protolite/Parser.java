package protolite;

import java.io.IOException;

/** Reads one message of its type from the input (protobuf-lite's Parser.parsePartialFrom). */
public interface Parser {
    Object parsePartialFrom(LiteCodedInput input, LiteExtensionRegistry extensionRegistry) throws IOException;
}
