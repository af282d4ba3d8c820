package com.google.android.gms.internal.ads;

/** An event handed to each listener (NKKN0K). */
public interface ListenerEvent {
    void NKKN0K(Object listener);
}
