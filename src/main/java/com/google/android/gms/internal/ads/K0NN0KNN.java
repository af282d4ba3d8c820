package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Binder callback type of one IAdLoaderBuilder slot the app leaves unset. */
public interface K0NN0KNN extends IInterface {
}
