package com.google.android.gms.internal.ads;

/** Holds a stoppable (NKKN0NK). */
public class StoppableHolder {
    public final Stoppable NKKN0NK;

    public StoppableHolder(Stoppable stoppable) {
        this.NKKN0NK = stoppable;
    }

    /** Stopped by NKKNNK. */
    public interface Stoppable {
        void NKKNNK();
    }
}
