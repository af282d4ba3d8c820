/*
 * Receives a native loader's ad events for one NativeAd: a failure makes the owner request again,
 * and a close adds one daily click under its unit id.
 */
package ads;

import adsdk.ExtendedResponseInfo;

import com.telvania.special.PokApp;

public final class NativeAdCallback extends adsdk.AdCallback {
    public final NativeAd owner;

    public NativeAdCallback(NativeAd owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        PokApp.appHolder.getClass();
        PokApp.isDebugMode = true;
    }

    @Override
    public void onAdFailed(ExtendedResponseInfo responseInfo) {
        owner.requestAd();
    }

    @Override
    public void onAdClosed() {
        AdManager.recordClick(owner.adUnitId);
    }
}
