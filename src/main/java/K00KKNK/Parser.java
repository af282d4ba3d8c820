package K00KKNK;

import java.io.IOException;

/** Reads one message of its type from the input (protobuf-lite's Parser.parsePartialFrom). */
public interface Parser {
    Object parsePartialFrom(NKKN0K_2 input, NKKN_2 extensionRegistry) throws IOException;
}
