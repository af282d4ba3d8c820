package com.google.android.gms.internal.ads;

import java.util.List;

/** Metadata decoded from an ID3 tag: its frames. */
public final class K0KNKKKK {
    public final List<K00000N0_2> entries;

    public K0KNKKKK(List<K00000N0_2> entries) {
        this.entries = entries;
    }
}
