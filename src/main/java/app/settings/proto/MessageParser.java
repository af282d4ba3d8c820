package app.settings.proto;

import K00KKNK.NKKN0K_2;
import K00KKNK.NKKN_2;
import K00KKNK.Parser;

/** The parser of this package's messages; kind 1 reads a {@link ClientConfig}, kind 0 an {@link Endpoint}. */
public final class MessageParser implements Parser {
    public final int kind;

    public MessageParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parsePartialFrom(NKKN0K_2 input, NKKN_2 extensionRegistry) {
        if (kind == 1) {
            return new ClientConfig(input, extensionRegistry);
        }
        return new Endpoint(input, extensionRegistry);
    }
}
