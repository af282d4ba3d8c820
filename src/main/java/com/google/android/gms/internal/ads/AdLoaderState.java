package com.google.android.gms.internal.ads;

import futures.AdCall;

/** An ad loader's state under its lock (NKKNKNN): state (NKKK00N, 1 idle, 3 loading), started (NKKNKK0), request key (NKKK000), listener (NKKNKKK) and the load call (NKKNKN). */
public class AdLoaderState {
    public final Object NKKNKNN = new Object();
    public int NKKK00N = 1;
    public boolean NKKNKK0;
    public String NKKK000;
    public final Listener NKKNKKK;
    public final AdCall NKKNKN = new AdCall();

    public AdLoaderState(Listener listener) {
        this.NKKNKKK = listener;
    }

    /** Told when a load starts. */
    public interface Listener {
        void NKKN();
    }
}
