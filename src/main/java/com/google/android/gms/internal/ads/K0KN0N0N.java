package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

/** The media codec utilities: the codec-profile pattern (NKKN00K). */
public final class K0KN0N0N {
    public static final Pattern NKKN00K = Pattern.compile("^\\D?(\\d+)$");

    private K0KN0N0N() {
    }
}
