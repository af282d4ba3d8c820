package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.protobuf.ByteString;

/** Builder of a {@link KKNK0NKK}: NKKNN0 type URL, NKKNN0N value, NKKN output prefix, NKKN0K build. */
public final class KKNK0NKN {
    private final KeyTemplate.Builder builder = KeyTemplate.newBuilder();

    public KKNK0NKN NKKNN0(String typeUrl) {
        builder.setTypeUrl(typeUrl);
        return this;
    }

    public KKNK0NKN NKKNN0N(ByteString value) {
        builder.setValue(value);
        return this;
    }

    public KKNK0NKN NKKN(KKNKN0NK outputPrefixType) {
        builder.setOutputPrefixType(outputPrefixType.type);
        return this;
    }

    public Object NKKN0K() {
        return new KKNK0NKK(builder.build());
    }
}
