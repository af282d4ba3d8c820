package com.google.android.gms.internal.ads;

import banner.BannerAd;

/** Loads a banner ad. */
public interface KK0KK {
    BannerAd NKKN00K_4();
}
