package ads;

import com.google.android.gms.internal.measurement.CoroutineBuilders;
import runtime.Checks;

import app.base.UserChecker;
import app.network.VpnController;
import app.notification.AdLog;

import ads.client.AdListenerWrapper;
import ads.client.AdLoaderBuilder;

import coroutines.CoroutineIntrinsics;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerStub;
import com.telvania.android.tony.R;
import com.telvania.special.PokApp;
import com.telvania.wana.NativeLoaderShowObserver;

import com.google.android.gms.ads.AdValue;

import adsdk.AdValueInfo;

public final class NativeAd extends AdSlot {
    public final String adUnitId;
    /** The ad source (adapter) that served the last loaded ad; set by NativeLoadListener. */
    public String adSource = "";

    public NativeAd(String unitId) {
        super(nativead.AdMobNative.class, unitId);
        adUnitId = unitId;
    }

    /**
     * Clears the container first; the ad background is set only when the level is allowed and the
     * slot is not capped, otherwise it is removed.
     */
    public void bindTo(LinearLayout root) {
        Checks.checkParameter("parent", root);
        root.removeAllViews();
        if (UserChecker.isLevelAllowed(ad.getLevel()) && !isCapped()) {
            root.setBackgroundResource(R.mipmap.ic_ad_bg);
        } else {
            root.setBackground(null);
        }
    }

    @Override
    public void requestAd() {
        loading = false;
        // A null id from nextId() means there is nothing to load; loading stays false.
        String id = nextId();
        if (id == null) {
            loading = false;
            return;
        }
        loading = true;
        boolean vpn = VpnController.connected;
        String ip = VpnController.publicIp;
        adsdk.LoaderBuilder builder = new adsdk.LoaderBuilder(PokApp.appHolder.getInstance(), id);
        AdLoaderBuilder loader = builder.delegate;
        nativeload.NativeLoadListener listener = new nativeload.NativeLoadListener(this, vpn, ip, id);
        // Each listener or option failure is only logged, and loading continues without it.
        try {
            loader.addLoadListener(new NativeAdLoadedListenerStub(1, listener));
        } catch (RemoteException e) {
            AdLog.logWarning("Failed to add google native ad listener", e);
        }
        NativeAdCallback adListener = new NativeAdCallback(this);
        try {
            loader.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            AdLog.logWarning("Failed to set AdListener.", e);
        }
        try {
            loader.setNativeOptions(new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            AdLog.logWarning("Failed to specify native ad options", e);
        }
        adsdk.Loader adLoader = builder.build();
        request.RequestConfig dispatcher = new request.RequestConfig(10);
        adLoader.load(new adsdk.LoadRequest(dispatcher));
    }

    /**
     * While a load is in flight, retries on the main thread every 200 ms until it ends; with a
     * loaded ad, stamps the load time with now; with neither, does nothing.
     */
    public void refresh() {
        if (loading) {
            new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.AdRefreshRunnable(25, this), 200L);
        } else if (loadedAd != null) {
            loadTimeState.setValue(System.currentTimeMillis());
        }
    }

    public void showIn(Lifecycle lifecycle, LinearLayout root, boolean preserve) {
        // Runs before the early return, so the container is reset even when nothing is shown.
        bindTo(root);
        // Returns early when the level is not allowed or the slot is capped (bindTo's test), so the
        // ad that N_HOME preloads at its last show stays unshown.
        if (!UserChecker.isLevelAllowed(ad.getLevel()) || isCapped()) {
            return;
        }
        lifecycle.addObserver(new NativeLoaderShowObserver(lifecycle, preserve, this, root));
        // Binding starts once the lifecycle is STARTED (a screen's first show comes before its
        // resume); the binder waits 200 ms and binds only if it is RESUMED by then.
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        CoroutineBuilders.launch(CoroutineIntrinsics.lifecycleScope(lifecycle), null, new NativeAdBinder(lifecycle, this, root, null), 3);
    }

    /** The loaded native ad, if any. */
    public com.google.android.gms.ads.nativead.NativeAd getNativeAd() {
        return (com.google.android.gms.ads.nativead.NativeAd) loadedAd;
    }

    /** Reports the revenue of a shown ad, naming the ad source that served the last load. */
    public void onPaidEvent(AdValue adValue) {
        reportRevenue(new AdValueInfo(adValue), adSource);
    }

    /** The screens' name for loadTimeState: set to the time whenever a loaded ad is ready to show. */
    public MutableLiveData getLoaded() {
        return loadTimeState;
    }

    /** MainActivity's name for loadTimeState. */
    public MutableLiveData getAdState() {
        return loadTimeState;
    }

    /** The screens' name for loadAd. */
    public void load() {
        loadAd();
    }

    /** ActionDispatcher's name for loadAd. */
    public void prepare() {
        loadAd();
    }

    /** The screens' name for refresh. */
    public void show() {
        refresh();
    }

    /** BannerAds' name for showIn. */
    public void load(Lifecycle lifecycle, LinearLayout root, boolean preserve) {
        showIn(lifecycle, root, preserve);
    }

    /**
     * AnimActivity's call after show(): the loaded ad is kept for the banner that its observer
     * binds, so there is nothing to take down here.
     */
    public void hide() {
    }
}
