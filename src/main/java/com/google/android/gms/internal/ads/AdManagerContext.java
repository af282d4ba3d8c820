package com.google.android.gms.internal.ads;

/** The context an ad manager is configured in. */
public final class AdManagerContext {
}
