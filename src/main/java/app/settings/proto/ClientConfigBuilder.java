package app.settings.proto;

import protolite.LiteByteString;
import protolite.LiteMessageBuilder;

/**
 * {@link ClientConfig}'s builder: merging takes the other message's set fields (its endpoint
 * merged into one already set) and appends its unknown fields.
 */
public final class ClientConfigBuilder extends LiteMessageBuilder {
    /** The builder kind the message passes (2 for ClientConfig). */
    public final int kind;
    public int bitField;
    public int retryCount;
    public Endpoint endpoint = Endpoint.DEFAULT_INSTANCE;

    public ClientConfigBuilder(int kind) {
        this.kind = kind;
    }

    public final void mergeFrom(ClientConfig other) {
        if ((other.bitField & 1) == 1) {
            retryCount = other.retryCount;
            bitField |= 1;
        }
        if ((other.bitField & 2) == 2) {
            if ((bitField & 2) == 2) {
                EndpointBuilder merged = new EndpointBuilder();
                merged.mergeFrom(endpoint);
                merged.mergeFrom(other.endpoint);
                endpoint = merged.buildPartial();
            } else {
                endpoint = other.endpoint;
            }
            bitField |= 2;
        }
        if (other.unknownFields.size() > 0) {
            NKKNKN = new LiteByteString(NKKNKN.bytes.concat(other.unknownFields.bytes));
        }
    }

    public final ClientConfig buildPartial() {
        ClientConfig result = new ClientConfig(this);
        result.retryCount = retryCount;
        result.endpoint = endpoint;
        result.bitField = bitField;
        return result;
    }
}
