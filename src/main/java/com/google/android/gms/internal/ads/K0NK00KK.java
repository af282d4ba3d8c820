package com.google.android.gms.internal.ads;

/** Holds a stoppable (NKKN0NK). */
public class K0NK00KK {
    public final Stoppable NKKN0NK;

    public K0NK00KK(Stoppable stoppable) {
        this.NKKN0NK = stoppable;
    }

    /** Stopped by NKKNNK. */
    public interface Stoppable {
        void NKKNNK();
    }
}
