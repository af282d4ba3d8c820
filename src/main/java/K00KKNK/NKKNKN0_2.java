package K00KKNK;

import java.io.ByteArrayInputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.Parser;

/** A message type's parser (protobuf's {@link Parser} inside kotlin-reflect); null at the stream's end. */
public final class NKKNKN0_2 implements NKKN0N0_2 {
    public final Parser parser;

    public NKKNKN0_2(Parser parser) {
        this.parser = parser;
    }

    @Override
    public Object NKKN00K(ByteArrayInputStream stream, NKKN_2 registry) {
        try {
            return parser.parseDelimitedFrom(stream, registry.reflectRegistry);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }
}
