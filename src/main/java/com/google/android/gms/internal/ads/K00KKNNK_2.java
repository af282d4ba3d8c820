package com.google.android.gms.internal.ads;

/** A value handed to KN0K0KN. */
public class K00KKNNK_2 {
}
