package protolite;

import com.google.android.gms.internal.ads.KKNKNK0;

/** The protobuf-lite runtime's GeneratedMessageLite.Builder: it carries the unknown fields. */
public abstract class LiteMessageBuilder extends KKNKNK0 {
    /** The unknown fields. */
    public LiteByteString NKKNKN = LiteByteString.EMPTY;
}
