package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** The ads module's offline utilities creator. */
public interface K0NKKK0 extends IInterface {
}
