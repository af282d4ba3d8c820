package com.google.android.gms.internal.ads;

/** A key or parameters in serialized form (tink's Serialization). */
public interface TinkSerialization {
}
