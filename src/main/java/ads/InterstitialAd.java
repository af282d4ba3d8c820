/*
 * Loads and shows one interstitial for its slot. requestAd takes the next ad id from the AdSlot
 * base, marks the slot loading and starts an AdMobInterstitial load whose InterstitialCallback
 * reports back here. show plays the loaded ad, or runs the caller's callback at once when nothing
 * can be shown.
 */
package ads;

import runtime.Checks;

import ads.client.ContentCallbackWrapper;
import ads.client.InterstitialDelegate;

import app.base.UserChecker;
import app.network.StateHolder;
import app.network.VpnController;
import app.notification.AdLog;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.LoadedInterstitialAd;
import com.telvania.special.PokApp;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class InterstitialAd extends AdSlot {
    public final String adUnitId;

    public InterstitialAd(String unitId) {
        super(interstitial.AdMobInterstitial.class, unitId);
        adUnitId = unitId;
    }

    @Override
    public void requestAd() {
        loading = false;
        // A null id means the base has no id to try, so the slot stays not loading and no request
        // is made.
        String id = nextId();
        if (id == null) {
            loading = false;
            return;
        }
        loading = true;
        ArrayList servers = VpnController.servers;
        boolean vpn = VpnController.connected;
        String ip = VpnController.publicIp;
        PokApp context = PokApp.appHolder.getInstance();
        request.RequestConfig dispatcher = new request.RequestConfig(10);
        interstitial.AdMobInterstitial.load(context, id, new adsdk.LoadRequest(dispatcher), new InterstitialCallback(this, vpn, ip, id));
    }

    public void show(Activity activity, Function0 callbacks) {
        Checks.checkParameter("activity", activity);
        StateHolder.started = false;
        // Runs callbacks right away instead of showing when a load is still running, no ad is
        // loaded, or the user's level is not allowed for this slot's ad.
        if (loading || loadedAd == null || !UserChecker.isLevelAllowed(ad.getLevel())) {
            callbacks.invoke();
            return;
        }
        interstitial.AdMobInterstitial adInstance = (interstitial.AdMobInterstitial) loadedAd;
        if (adInstance != null) {
            com.google.ads.mediation.SlotContentCallback internalCallback = new com.google.ads.mediation.SlotContentCallback(this, callbacks, 1);
            // The content callback is set before show so the caller's callbacks are wired through
            // SlotContentCallback; a RemoteException is only logged, and the ad is still shown.
            try {
                InterstitialDelegate delegate = ((LoadedInterstitialAd) adInstance).delegate;
                if (delegate != null) {
                    delegate.setContentCallback(new ContentCallbackWrapper(internalCallback));
                }
            } catch (RemoteException e) {
                AdLog.logError("#007 Could not call remote method.", e);
            }
        }
        interstitial.AdMobInterstitial adInstance2 = (interstitial.AdMobInterstitial) loadedAd;
        if (adInstance2 != null) {
            adInstance2.show(activity);
        }
    }

    /** MainActivity's name for show. */
    public void requestAd(Activity activity, Function0 callbacks) {
        show(activity, callbacks);
    }
}
