package com.google.android.gms.internal.ads;

/** A response to a KNKKN0NN request. */
public class KN000KN0 {
}
