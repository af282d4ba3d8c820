package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

/** The media codec utilities: the codec-profile pattern (PROFILE_PATTERN). */
public final class MediaCodecUtil {
    public static final Pattern PROFILE_PATTERN = Pattern.compile("^\\D?(\\d+)$");

    private MediaCodecUtil() {
    }
}
