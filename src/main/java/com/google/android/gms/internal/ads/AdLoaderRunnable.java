package com.google.android.gms.internal.ads;

/** An ad loader's merged Runnables; kind 1 runs when the load call completes and returns a loading state to idle. */
public final class AdLoaderRunnable implements Runnable {
    private final AdLoaderState state;
    private final int kind;

    public AdLoaderRunnable(AdLoaderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
            default:
                synchronized (state.NKKNKNN) {
                    if (state.NKKK00N == 3) {
                        state.NKKK00N = 1;
                    }
                }
        }
    }
}
