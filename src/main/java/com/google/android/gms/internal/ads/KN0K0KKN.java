package com.google.android.gms.internal.ads;

/** The ads SDK's merged handler classes that notify a listener (NKKN0K). */
public interface KN0K0KKN {
    /** Calls listener; a handler without a listener call does not take one. */
    default void NKKN0K(Object listener) {
        throw new UnsupportedOperationException(getClass().getName() + " has no listener call");
    }
}
