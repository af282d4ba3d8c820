package com.google.android.gms.internal.ads;

/** Work run on an open database (NKKN0K_4 takes the SQLiteDatabase and gives the result). */
public interface DatabaseWork {
    Object NKKN0K_4(Object database);
}
