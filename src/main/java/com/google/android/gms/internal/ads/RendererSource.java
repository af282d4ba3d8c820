package com.google.android.gms.internal.ads;

import ads.concurrent.SettableSignalFuture;

/** The source of a native ad's renderer: NKKN00K completes with the {@link SignalRenderer} once it is ready. */
public final class RendererSource {
    public final SettableSignalFuture NKKN00K = new SettableSignalFuture();
}
