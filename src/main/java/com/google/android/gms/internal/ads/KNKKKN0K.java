package com.google.android.gms.internal.ads;

import wrapper.WrappedContext;

/** An adapter initialiser: NKKN0NN records the enabled flag, NKKN00K is the adapter it initialises. */
public class KNKKKN0K {
    public final Adapter NKKN00K;
    public boolean enabled;

    public KNKKKN0K(Adapter adapter) {
        this.NKKN00K = adapter;
    }

    public void NKKN0NN(boolean enabled) {
        this.enabled = enabled;
    }

    /** The adapter, initialised with a wrapped context. */
    public interface Adapter {
        void K000000(WrappedContext context);
    }
}
