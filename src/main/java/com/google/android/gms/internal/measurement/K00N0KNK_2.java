package com.google.android.gms.internal.measurement;

/** Writes the fields of a message through a field writer (protobuf's Schema.writeTo). */
public interface K00N0KNK_2 {
    void NKKN0N0(Object message, Object writer);
}
