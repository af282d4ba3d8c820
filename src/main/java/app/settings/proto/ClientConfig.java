/*
 * Holds a protobuf-style message with a retry count (field 1) and a nested Endpoint (field 2),
 * where bits 1 and 2 of bitField mark which fields are present. The parsing constructor reads tags
 * from a LiteCodedInput and keeps unrecognized fields as raw bytes. NKKN0NN computes and caches
 * the encoded size, and NKKN0K writes the present fields followed by those kept bytes. NKKN0N0
 * caches whether both fields are set and the endpoint passes its own check.
 */
package app.settings.proto;

import com.google.android.gms.internal.ads.KKNKNK0;

import java.io.IOException;

public final class ClientConfig extends protolite.LiteMessage {
    public static final ClientConfig DEFAULT_INSTANCE;
    public static final MessageParser PARSER = new MessageParser(1);
    public int bitField;
    public Endpoint endpoint;
    /**
     * A value of -1 means not yet checked, 0 means the check failed and 1 means it passed.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * A value of -1 means the size has not been computed yet.
     */
    public int memoizedSerializedSize = -1;
    public int retryCount;
    public final protolite.LiteByteString unknownFields;

    static {
        // bitField stays 0, so the default instance marks neither field as present.
        ClientConfig clientConfig = new ClientConfig();
        DEFAULT_INSTANCE = clientConfig;
        clientConfig.retryCount = 0;
        clientConfig.endpoint = Endpoint.DEFAULT_INSTANCE;
    }

    public ClientConfig() {
        this.unknownFields = protolite.LiteByteString.EMPTY;
    }

    @Override
    public final void NKKN0K(protolite.LiteCodedOutput output) {
        // The returned size is dropped; the call only fills memoizedSerializedSize before the
        // fields are written.
        NKKN0NN();
        if ((this.bitField & 1) == 1) {
            output.NKKNNN0(1, this.retryCount);
        }
        if ((this.bitField & 2) == 2) {
            output.NKKNNNN(2, this.endpoint);
        }
        output.NKKNNK(this.unknownFields);
    }

    @Override
    public final KKNKNK0 NKKN0K0() {
        // The new builder starts from a copy of this message's fields.
        ClientConfigBuilder clientConfigBuilder = new ClientConfigBuilder(2);
        clientConfigBuilder.mergeFrom(this);
        return clientConfigBuilder;
    }

    @Override
    public final boolean NKKN0N0() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Presence is checked through bitField, so a field that holds a value but has no bit set
        // still fails the check.
        if (!((this.bitField & 1) == 1)) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (!((this.bitField & 2) == 2)) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if (this.endpoint.NKKN0N0()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
    }

    @Override
    public final KKNKNK0 NKKN0NK() {
        return new ClientConfigBuilder(2);
    }

    @Override
    public final int NKKN0NN() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField & 1) == 1) {
            i2 = protolite.LiteCodedOutput.computeInt32Size(1, this.retryCount) + 0;
        }
        if ((this.bitField & 2) == 2) {
            i2 += protolite.LiteCodedOutput.computeMessageSize(2, this.endpoint);
        }
        // Unknown bytes are counted as they are, because NKKN0K writes them back unchanged.
        int size = i2 + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public ClientConfig(protolite.LiteCodedInput input, protolite.LiteExtensionRegistry extensionRegistry) {
        try {
            this.retryCount = 0;
            this.endpoint = Endpoint.DEFAULT_INSTANCE;
            protolite.LiteByteStringOutput unknownFieldsOutput = new protolite.LiteByteStringOutput();
            protolite.LiteCodedOutput unknownFieldsCodedOutput = protolite.LiteCodedOutput.newInstance(unknownFieldsOutput, 1);
            try {
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.NKKNNN();
                        if (tag != 0) {
                            // Under protobuf tag encoding, 8 is (1 << 3) | 0, field 1 as a varint,
                            // and 18 is (2 << 3) | 2, field 2 as a length-delimited message.
                            if (tag == 8) {
                                this.bitField |= 1;
                                this.retryCount = input.NKKNN0N();
                                continue;
                            } else if (tag == 18) {
                                // A repeated field 2 is merged into the value read before
                                EndpointBuilder endpointBuilder = null;
                                if ((this.bitField & 2) == 2) {
                                    Endpoint endpoint = this.endpoint;
                                    // Throws a NullPointerException if a present endpoint was left
                                    // null.
                                    endpoint.getClass();
                                    EndpointBuilder builder = new EndpointBuilder();
                                    builder.mergeFrom(endpoint);
                                    endpointBuilder = builder;
                                }
                                Endpoint endpoint2 = (Endpoint) input.NKKN0KN(Endpoint.PARSER, extensionRegistry);
                                this.endpoint = endpoint2;
                                if (endpointBuilder != null) {
                                    endpointBuilder.mergeFrom(endpoint2);
                                    // The merged copy replaces the endpoint that was just parsed,
                                    // so later values overwrite earlier ones field by field.
                                    this.endpoint = endpointBuilder.buildPartial();
                                }
                                this.bitField |= 2;
                                continue;
                            } else if (input.NKKNNK0(tag, unknownFieldsCodedOutput)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (protolite.LiteParseException e) {
                        // Attaches this partly built message to the exception before rethrowing
                        // it, and wraps plain IOExceptions the same way.
                        e.NKKNKN = this;
                        throw e;
                    } catch (IOException e2) {
                        protolite.LiteParseException exception = new protolite.LiteParseException(e2.getMessage());
                        exception.NKKNKN = this;
                        throw exception;
                    }
                }
            } finally {
                try {
                    // Runs even after a failure, so the unknown bytes collected so far are still
                    // flushed and stored in unknownFields.
                    unknownFieldsCodedOutput.NKKN();
                } catch (IOException unused) {
                }
                this.unknownFields = unknownFieldsOutput.NKKN0NN();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ClientConfig(protolite.LiteMessageBuilder builder) {
        super((byte) 0);
        // This constructor sets only unknownFields, taking them from the builder.
        this.unknownFields = builder.NKKNKN;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
