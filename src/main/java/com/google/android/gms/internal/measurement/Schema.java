package com.google.android.gms.internal.measurement;

/** Writes the fields of a message through a field writer (protobuf's Schema.writeTo). */
public interface Schema {
    void writeTo(Object message, Object writer);
}
