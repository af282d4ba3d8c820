/*
 * Implements the rewarded slot tagged R_TIME by loading a LoadedRewardedAd for the next ad unit
 * ID. Each request stores the VPN connection state and public IP at request time in an
 * AdLoadListener, which hands them back to this slot.
 */
package ads;

import adsdk.LoadRequest;

import app.network.VpnController;

import requests.RequestBuilder;

import com.google.android.gms.internal.ads.LoadedRewardedAd;
import com.telvania.special.PokApp;

import java.util.ArrayList;

public final class TimeAdSlot extends AdSlot {
    public final String timeKey;

    public TimeAdSlot() {
        super(LoadedRewardedAd.class, "R_TIME");
        this.timeKey = "R_TIME";
    }

    @Override
    public final void requestAd() {
        this.loading = false;
        String adUnitId = this.nextId();
        // With no ID left, loading stays false and nothing is requested, which ends the chain of
        // retries that failures start.
        if (adUnitId == null) {
            this.loading = false;
            return;
        }

        this.loading = true;

        ArrayList proxyIds = VpnController.servers;
        boolean cached = VpnController.connected;
        String loadIp = VpnController.publicIp;
        PokApp context = PokApp.appHolder.getApp();
        RequestBuilder timeRequest = new RequestBuilder(10);
        LoadedRewardedAd.load(context, adUnitId, new LoadRequest(timeRequest), new AdLoadListener(this, cached, loadIp, adUnitId));
    }
}
