package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** The mediation adapter creator handed to the ads module. */
public interface K0NK0KN extends IInterface {
}
