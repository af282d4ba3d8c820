package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset protobuf strings are written in. */
public final class K0N0KKN_2 {
    public static final Charset NKKN00K = StandardCharsets.UTF_8;

    private K0N0KKN_2() {
    }
}
