package com.google.android.gms.internal.ads;

import android.util.Log;

/** The ads SDK log. */
public final class KNKK0NN {
    private KNKK0NN() {
    }

    /** Logs a warning under the tag. */
    public static void NKKN0NK(String tag, String message) {
        Log.w(tag, message);
    }
}
