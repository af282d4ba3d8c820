package com.google.android.gms.internal.ads;

/** A marker of the ads SDK's merged handler classes. */
public interface KN0K0KKN {
}
