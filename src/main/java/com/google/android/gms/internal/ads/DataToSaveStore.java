package com.google.android.gms.internal.ads;

/** The ads SDK's data-to-save store. */
public final class DataToSaveStore {
}
