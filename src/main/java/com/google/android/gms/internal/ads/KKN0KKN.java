package com.google.android.gms.internal.ads;

/** A marker of the ads SDK's merged Tink handler classes. */
public interface KKN0KKN {
}
