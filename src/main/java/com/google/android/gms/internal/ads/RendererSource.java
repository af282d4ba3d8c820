package com.google.android.gms.internal.ads;

import ads.concurrent.SettableSignalFuture;

/** The source of a native ad's renderer: future completes with the {@link SignalRenderer} once it is ready. */
public final class RendererSource {
    public final SettableSignalFuture future = new SettableSignalFuture();
}
