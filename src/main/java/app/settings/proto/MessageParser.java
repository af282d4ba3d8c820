package app.settings.proto;

import protolite.LiteCodedInput;
import protolite.LiteExtensionRegistry;
import protolite.Parser;

/** The parser of this package's messages; kind 1 reads a {@link ClientConfig}, kind 0 an {@link Endpoint}. */
public final class MessageParser implements Parser {
    public final int kind;

    public MessageParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parsePartialFrom(LiteCodedInput input, LiteExtensionRegistry extensionRegistry) {
        if (kind == 1) {
            return new ClientConfig(input, extensionRegistry);
        }
        return new Endpoint(input, extensionRegistry);
    }
}
