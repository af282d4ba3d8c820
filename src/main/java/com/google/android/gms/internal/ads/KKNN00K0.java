package com.google.android.gms.internal.ads;

/** A serialized Tink object (Tink's Serialization, shaded in the ads SDK). */
public interface KKNN00K0 {
}
