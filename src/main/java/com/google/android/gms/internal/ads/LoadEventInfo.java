package com.google.android.gms.internal.ads;

/** What a media load event loaded (its information). */
public class LoadEventInfo {
}
