package com.google.android.gms.internal.ads;

/** The ads SDK's response parser. */
public final class ResponseParser {
}
