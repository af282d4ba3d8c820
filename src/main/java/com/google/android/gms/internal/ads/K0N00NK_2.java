package com.google.android.gms.internal.ads;

/** Holds an ad web view. */
public class K0N00NK_2 {
}
