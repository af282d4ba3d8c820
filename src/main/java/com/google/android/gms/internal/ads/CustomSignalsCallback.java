package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Binder callback of the custom-rendered signals: code 1 the URIs, code 2 an error message. */
public interface CustomSignalsCallback extends IInterface {
}
