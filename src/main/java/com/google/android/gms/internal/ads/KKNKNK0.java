package com.google.android.gms.internal.ads;

/** The protobuf-lite runtime's MessageLite.Builder, the type a message's toBuilder gives. */
public abstract class KKNKNK0 {
}
