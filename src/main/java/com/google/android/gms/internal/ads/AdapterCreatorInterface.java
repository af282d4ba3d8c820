package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** The mediation adapter creator handed to the ads module. */
public interface AdapterCreatorInterface extends IInterface {
}
