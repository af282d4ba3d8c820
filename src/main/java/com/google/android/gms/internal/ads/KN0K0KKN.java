package com.google.android.gms.internal.ads;

/** A marker of the ads SDK's merged handler classes. */
public interface KN0K0KKN {
    /** Tells the listener of this object's event; a class with no event tells nothing. */
    default void NKKN0K(Object listener) {
    }
}
