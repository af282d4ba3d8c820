package protolite;

import java.io.ByteArrayInputStream;

/** Protobuf's Parser as the metadata reading uses it: parseDelimitedFrom reads the next length-delimited message. */
public interface DelimitedParser {
    Object parseDelimitedFrom(ByteArrayInputStream stream, LiteExtensionRegistry registry);
}
