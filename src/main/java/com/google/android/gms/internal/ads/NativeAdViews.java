package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.Map;

/** The views of a native ad: its asset views by name (NKKNKNN) and the ad view (NKKNKN). */
public final class NativeAdViews {
    public final Map<String, View> NKKNKNN;
    public final View NKKNKN;

    public NativeAdViews(Map<String, View> assetViews, View adView) {
        this.NKKNKNN = assetViews;
        this.NKKNKN = adView;
    }
}
