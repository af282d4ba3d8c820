package com.google.android.gms.internal.ads;

import android.os.Build;

/** The device's platform level (NKKN00K). */
public final class KK0NKNN0 {
    public static final int NKKN00K = Build.VERSION.SDK_INT;

    private KK0NKNN0() {
    }
}
