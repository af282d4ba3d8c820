package com.google.android.gms.internal.ads;

/** A Tink key type, named by its type URL. */
public final class KeyTypeUrl {
    public final String typeUrl;

    public KeyTypeUrl(String typeUrl) {
        this.typeUrl = typeUrl;
    }
}
