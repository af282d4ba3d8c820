package K00KKNK;

import com.google.protobuf.InvalidProtocolBufferException;

/** The protobuf-lite runtime's InvalidProtocolBufferException, carrying the message parsed so far. */
public final class NKKNK00_2 extends InvalidProtocolBufferException {
    /** The unfinished message. */
    public Object NKKNKN;

    public NKKNK00_2(String description) {
        super(description);
    }
}
