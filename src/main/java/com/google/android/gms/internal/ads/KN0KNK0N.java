package com.google.android.gms.internal.ads;

import java.io.File;

/** A source of a file. */
public interface KN0KNK0N {
    File NKKN00K_5();
}
