package com.google.android.gms.internal.ads;

import com.google.protobuf.InvalidProtocolBufferException;

/** A proto that could not be parsed (protobuf's InvalidProtocolBufferException, shaded in the ads SDK). */
public final class KKKN0KK0 extends Exception {
    public KKKN0KK0(InvalidProtocolBufferException cause) {
        super(cause.getMessage(), cause);
    }
}
