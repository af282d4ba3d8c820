package com.google.android.gms.internal.ads;

/** Holds the provider of a signal step's result future. */
public final class ResultFutureHolder {
    public final GraphProvider provider;

    public ResultFutureHolder(GraphProvider provider) {
        this.provider = provider;
    }
}
