package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** The ads module's signal generator creator. */
public interface K0KNKNNK extends IInterface {
}
