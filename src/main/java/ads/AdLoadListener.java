/*
 * Relays the result of one rewarded-ad load back to the slot that started it. It carries the VPN
 * state, public IP and ad unit ID captured at request time, so they reach the slot with the loaded
 * ad.
 */
package ads;

import adsdk.ExtendedResponseInfo;

import callbacks.LoadCallback;

import util.Checks;

import com.google.android.gms.internal.ads.LoadedRewardedAd;

public final class AdLoadListener extends LoadCallback {
    public final TimeAdSlot slot;
    public final boolean cached;
    public final String ip;
    public final String adId;

    public AdLoadListener(TimeAdSlot slot, boolean cached, String ip, String adId) {
        super();
        this.slot = slot;
        this.cached = cached;
        this.ip = ip;
        this.adId = adId;
    }

    @Override
    public final void onFailure(ExtendedResponseInfo error) {
        // A failure makes the slot request again with its next ad unit ID from nextId.
        this.slot.requestAd();
    }

    @Override
    public final void onAdLoaded(Object object) {
        LoadedRewardedAd ad = (LoadedRewardedAd) object;
        Checks.checkNotNull("ad", ad);
        AdSlot adSlot = this.slot;
        boolean fromCache = this.cached;
        adSlot.onAdLoaded(ad, this.ip, this.adId, fromCache);
    }
}
