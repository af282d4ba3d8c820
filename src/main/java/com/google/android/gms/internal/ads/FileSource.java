package com.google.android.gms.internal.ads;

import java.io.File;

/** A source of a file. */
public interface FileSource {
    File NKKN00K_5();
}
