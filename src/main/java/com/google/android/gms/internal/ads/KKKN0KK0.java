package com.google.android.gms.internal.ads;

import com.google.protobuf.InvalidProtocolBufferException;

/** Bytes that do not parse as the expected proto (protobuf's InvalidProtocolBufferException). */
public final class KKKN0KK0 extends InvalidProtocolBufferException {
    public KKKN0KK0(InvalidProtocolBufferException cause) {
        super(cause.getMessage());
        initCause(cause);
    }
}
