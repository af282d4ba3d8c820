package com.google.android.gms.internal.ads;

/** The media data of a load event. */
public class MediaLoadData {
}
