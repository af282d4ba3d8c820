package com.google.android.gms.internal.ads;

import java.util.List;

/** Receiver of the adapters' initialization statuses. */
public interface KNNN0NN0 {
    void NKKN0N0(List statuses);
}
