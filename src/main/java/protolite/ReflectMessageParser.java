/*
 * Adapts a kotlin-reflect protobuf parser to DelimitedParser, reading one length-prefixed message
 * per call.
 */
package protolite;

import java.io.ByteArrayInputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

/** A message type's parser (protobuf's {@link Parser} inside kotlin-reflect); null at the stream's end. */
public final class ReflectMessageParser implements DelimitedParser {
    public final Parser parser;

    public ReflectMessageParser(Parser parser) {
        this.parser = parser;
    }

    @Override
    public Object parseDelimitedFrom(ByteArrayInputStream stream, LiteExtensionRegistry registry) {
        try {
            // Only reflectRegistry is passed, since this parser belongs to kotlin-reflect's copy
            // of protobuf.
            return parser.parseDelimitedFrom(stream, registry.reflectRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Malformed data is rethrown unchecked, as DelimitedParser declares no exceptions.
            throw new IllegalStateException(e);
        }
    }
}
