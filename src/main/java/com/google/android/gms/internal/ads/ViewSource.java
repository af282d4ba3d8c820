package com.google.android.gms.internal.ads;

/** A view source; NKKNK0K gives the provider of its view holder. */
public class ViewSource {
    private final N000000 provider;

    public ViewSource(N000000 provider) {
        this.provider = provider;
    }

    public N000000 NKKNK0K() {
        return provider;
    }
}
