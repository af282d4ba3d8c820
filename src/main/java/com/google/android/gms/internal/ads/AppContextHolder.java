package com.google.android.gms.internal.ads;

/** The ads SDK's application context holder. */
public final class AppContextHolder {
}
