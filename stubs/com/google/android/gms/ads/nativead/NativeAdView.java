// Stand-in for com.google.android.gms.ads.nativead.NativeAdView (play-services-ads 23.5.0, not served here).
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Container of a native ad's asset views. setNativeAd makes the registered asset views report
 * clicks and, once the bind has settled on the main looper, records the impression.
 */
public class NativeAdView extends FrameLayout {
    private View iconView;
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
        View.OnClickListener click = v -> ad.recordClick();
        for (View asset : new View[] {iconView, headlineView, bodyView, callToActionView}) {
            if (asset != null) {
                asset.setOnClickListener(click);
            }
        }
        // The impression is recorded after one main-looper post whether or not the view is shown,
        // unlike the SDK, which waits until the ad view is visible on screen.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nativeAd == ad) {
                ad.recordImpression();
            }
        });
    }

    public void destroy() {
        nativeAd = null;
    }
}
