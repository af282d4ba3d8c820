/*
 * Supplies a rewarded ad to AdLoaderBase in one of three ways: a placeholder fallback, a request
 * through an AdRequestHandler, or a direct call into a dynamically loaded module. The direct path
 * instantiates the rewarded-ad creator by class name and wraps its binder. It then asks the
 * creator for an ad binder using a context wrapper, the ad unit id and the options, and wraps that
 * binder the same way. Every failure on the direct path is logged and turns into null.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.NKKN0N0_2;

import com.google.android.gms.internal.ads.RewardedAdProxy;
import com.google.android.gms.internal.ads.RewardedAdCreatorProxy;
import com.google.android.gms.internal.ads.AdsModuleException;
import com.google.android.gms.internal.ads.AdapterCreatorBinder;
import com.google.android.gms.internal.ads.AdapterCreatorInterface;
import com.google.android.gms.internal.ads.RewardedAdInterface;

public final class RewardedAdLoader extends AdLoaderBase {
    public final Context context;
    public final String adUnitId;
    public final AdapterCreatorInterface adOptions;

    public RewardedAdLoader(Context context, String adUnitId, AdapterCreatorBinder adRequest) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adOptions = adRequest;
    }

    @Override
    public final Object createFallback() {
        NKKN0N0_2.NKKN0K0(this.context, "rewarded");
        // Unlike fetchFromClient, the fallback always returns an object rather than null.
        return new RewardedAdPlaceholder();
    }

    @Override
    public final Object runWithHandler(AdRequestHandler requestHandler) {
        return requestHandler.newRewardedAd(new ContextHolder.ContextWrapper(this.context), this.adUnitId, this.adOptions, 234310000);
    }

    @Override
    public final Object fetchFromClient() {
        Context remoteContext = this.context;
        AdapterCreatorInterface adOptions = this.adOptions;
        ContextHolder.ContextWrapper contextWrapper = new ContextHolder.ContextWrapper(remoteContext);
        RewardedAdCreatorProxy adCreator;
        try {
            // If loading or instantiating the module throws, the error is logged and null is
            // returned before any remote call is made.
            IBinder iBinder = DynamiteModuleLoader.ModuleInstance.forContext(remoteContext).instantiate("com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl");
            if (iBinder == null) {
                adCreator = null;
            } else {
                IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
                // queryLocalInterface gives back the object itself when the binder was registered
                // locally under this descriptor; then no proxy is built and calls stay in-process.
                if (localInterface instanceof RewardedAdCreatorProxy) {
                    adCreator = (RewardedAdCreatorProxy) localInterface;
                } else {
                    adCreator = new RewardedAdCreatorProxy(iBinder);
                }
            }
        } catch (Exception e2) {
            Logger.AdLog.logError("#007 Could not call remote method.", new AdsModuleException(e2));
            return null;
        }
        // A null binder leaves adCreator null; the NullPointerException of this call is caught
        // below and null is returned.
        try {
            IBinder iBinder2 = adCreator.K0000NN0(
                contextWrapper, this.adUnitId, adOptions
            );
            // A null ad binder from the creator yields null, the same result as a failed call.
            if (iBinder2 == null) {
                return null;
            }
            IInterface rewardedAd = iBinder2.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
            // The same local-or-proxy choice as for the creator: an in-process object is returned
            // as is, and otherwise the binder is wrapped in a proxy.
            if (rewardedAd instanceof RewardedAdInterface) {
                return (RewardedAdInterface) rewardedAd;
            }
            return new RewardedAdProxy(iBinder2);
        } catch (AdsModuleException | RemoteException | NullPointerException remoteException) {
            Logger.AdLog.logError("#007 Could not call remote method.", remoteException);
        }
        return null;
    }
}
