package com.google.android.gms.internal.measurement;

/** A protobuf message (MessageLite). */
public interface MessageLite {
}
