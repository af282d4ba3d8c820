package com.google.android.gms.internal.ads;

import java.util.List;

/** Receiver of the adapters' initialization statuses. */
public interface InitializationStatusReceiver {
    void NKKN0N0(List statuses);
}
