package com.google.android.gms.internal.ads;

/** Holds an ad web view. */
public class AdWebViewHolder {
}
