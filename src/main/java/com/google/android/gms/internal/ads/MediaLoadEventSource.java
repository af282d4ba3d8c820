package com.google.android.gms.internal.ads;

/** The source of a media load event. */
public class MediaLoadEventSource {
}
