package com.google.android.gms.internal.ads;

/** A view source; NKKNK0K gives the provider of its view holder. */
public class K00KKKKK_2 {
    private final N000000 provider;

    public K00KKKKK_2(N000000 provider) {
        this.provider = provider;
    }

    public N000000 NKKNK0K() {
        return provider;
    }
}
