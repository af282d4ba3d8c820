package com.google.android.gms.internal.ads;

import java.util.List;

/** Metadata decoded from an ID3 tag: its frames. */
public final class Id3Metadata {
    public final List<Id3Frame> entries;

    public Id3Metadata(List<Id3Frame> entries) {
        this.entries = entries;
    }
}
