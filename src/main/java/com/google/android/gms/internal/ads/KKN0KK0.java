package com.google.android.gms.internal.ads;

/** A Tink key type, named by its type URL. */
public final class KKN0KK0 {
    public final String typeUrl;

    public KKN0KK0(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
