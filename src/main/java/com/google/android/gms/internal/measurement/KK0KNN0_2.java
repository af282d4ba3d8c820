package com.google.android.gms.internal.measurement;

/** A protobuf message (MessageLite). */
public interface KK0KNN0_2 {
}
