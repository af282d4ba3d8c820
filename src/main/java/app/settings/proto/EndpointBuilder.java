package app.settings.proto;

import protolite.LiteByteString;
import protolite.LiteMessageBuilder;

/** {@link Endpoint}'s builder: merging appends the other message's unknown fields. */
public final class EndpointBuilder extends LiteMessageBuilder {
    public final void mergeFrom(Endpoint other) {
        if (other.unknownFields.size() > 0) {
            NKKNKN = new LiteByteString(NKKNKN.bytes.concat(other.unknownFields.bytes));
        }
    }

    public final Endpoint buildPartial() {
        return new Endpoint(NKKNKN);
    }
}
