package com.google.android.gms.internal.ads;

/** The ads SDK's queue of GASS requests. */
public final class GassRequestQueue {
}
