package com.google.android.gms.internal.ads;

/** A value handed to KN0NKN00. */
public class KKNNNNKN {
}
