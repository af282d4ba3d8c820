package com.google.android.gms.internal.ads;

import android.util.JsonWriter;

import java.io.IOException;

/** Writes its part of a JSON log entry. */
public interface JsonLogEntryWriter {
    void NKKNN0(JsonWriter writer) throws IOException;
}
