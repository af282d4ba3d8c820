package protolite;

import com.google.protobuf.InvalidProtocolBufferException;

/** The protobuf-lite runtime's InvalidProtocolBufferException, carrying the message parsed so far. */
public final class LiteParseException extends InvalidProtocolBufferException {
    /** The unfinished message. */
    public Object NKKNKN;

    public LiteParseException(String description) {
        super(description);
    }
}
