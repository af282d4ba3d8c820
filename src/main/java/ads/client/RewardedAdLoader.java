package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.NKKN0N0_2;

import com.google.android.gms.internal.ads.K0K0N0KN;
import com.google.android.gms.internal.ads.K0K0NKN0;
import com.google.android.gms.internal.ads.K0KK00KN;
import com.google.android.gms.internal.ads.K0NK0K0N;
import com.google.android.gms.internal.ads.K0NK0KN;
import com.google.android.gms.internal.ads.KN0NK;

/**
 * Creates rewarded ads either through a given handler or through the remote dynamite module.
 */
public final class RewardedAdLoader extends AdLoaderBase {
    public final Context context;
    public final String adUnitId;
    public final K0NK0KN adOptions;

    public RewardedAdLoader(Context context, String adUnitId, K0NK0K0N adRequest) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adOptions = adRequest;
    }

    @Override
    public final Object createFallback() {
        NKKN0N0_2.NKKN0K0(this.context, "rewarded");
        return new RewardedAdPlaceholder();
    }

    @Override
    public final Object runWithHandler(AdRequestHandler requestHandler) {
        // Passes the same adUnitId and options that the module path uses.
        return requestHandler.newRewardedAd(new ContextHolder.ContextWrapper(this.context), this.adUnitId, this.adOptions, 234310000);
    }

    @Override
    public final Object fetchFromClient() {
        Context remoteContext = this.context;
        K0NK0KN adOptions = this.adOptions;
        ContextHolder.ContextWrapper contextWrapper = new ContextHolder.ContextWrapper(remoteContext);
        K0K0NKN0 adCreator;
        try {
            // A failure while loading the module or building the creator is logged and returns
            // null, so callers must handle a null result.
            IBinder iBinder = DynamiteModuleLoader.ModuleInstance.forContext(remoteContext).instantiate("com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl");
            if (iBinder == null) {
                adCreator = null;
            } else {
                // A binder in this process returns its own interface, which is used directly; any
                // other binder is wrapped in a proxy.
                IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
                if (localInterface instanceof K0K0NKN0) {
                    adCreator = (K0K0NKN0) localInterface;
                } else {
                    adCreator = new K0K0NKN0(iBinder);
                }
            }
        } catch (Exception e2) {
            Logger.AdLog.logError("#007 Could not call remote method.", new K0KK00KN(e2));
            return null;
        }
        // A null binder leaves adCreator null; the NullPointerException of this call is caught
        // below and null is returned.
        try {
            IBinder iBinder2 = adCreator.K0000NN0(
                contextWrapper, this.adUnitId, adOptions
            );
            // A null binder from the creator means no ad was made, so null is returned and nothing
            // is wrapped.
            if (iBinder2 == null) {
                return null;
            }
            IInterface rewardedAd = iBinder2.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
            if (rewardedAd instanceof KN0NK) {
                return (KN0NK) rewardedAd;
            }
            return new K0K0N0KN(iBinder2);
        } catch (K0KK00KN | RemoteException | NullPointerException remoteException) {
            Logger.AdLog.logError("#007 Could not call remote method.", remoteException);
        }
        return null;
    }
}
