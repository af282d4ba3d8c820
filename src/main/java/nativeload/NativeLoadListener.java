package nativeload;

import ads.NativeAd;

import com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener;

/** Hands a loaded native ad to its slot with the request-time VPN state, IP and unit id. */
public final class NativeLoadListener implements OnNativeAdLoadedListener {
    public final NativeAd slot;
    public final boolean vpn;
    public final String ip;
    public final String unitId;

    public NativeLoadListener(NativeAd slot, boolean vpn, String ip, String unitId) {
        this.slot = slot;
        this.vpn = vpn;
        this.ip = ip;
        this.unitId = unitId;
    }

    @Override
    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        slot.adSource = nativeAd.getResponseInfo().getMediationAdapterClassName();
        slot.onAdLoaded(nativeAd, ip, unitId, vpn);
    }
}
