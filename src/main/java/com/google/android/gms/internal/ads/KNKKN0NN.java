package com.google.android.gms.internal.ads;

/** A request answered by KK0KKNKK. */
public class KNKKN0NN {
}
