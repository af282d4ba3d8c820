package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.K0KK00KN;
import com.google.android.gms.internal.ads.K0NK0K0N;
import com.google.android.gms.internal.ads.K0NK0KN;
import com.google.android.gms.internal.ads.K0NKK;
import com.google.android.gms.internal.ads.K0NKK0KK;
import com.google.android.gms.internal.ads.K0NKK0KN;
import com.google.android.gms.internal.ads.K0NKKK0;

import ads.client.ModuleInstance;
import ads.client.ContextWrapper;

/**
 * Loads the offline utilities object by one of the three base-class paths. Unlike the ad loaders,
 * it has no fallback object.
 */
public final class OfflineUtilsLoader extends AdLoaderBase {
    public final Context context;
    public final K0NK0KN options;

    public OfflineUtilsLoader(Context context, K0NK0K0N options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public final Object createFallback() {
        // No fallback exists, so callers get null when the other paths fail.
        return null;
    }

    @Override
    public final Object runWithHandler(AdRequestHandler adRequestHandler) {
        return adRequestHandler.createOfflineUtils(new ContextWrapper(this.context), this.options, 234310000);
    }

    @Override
    public final Object fetchFromClient() {
        ContextWrapper contextWrapper = new ContextWrapper(this.context);
        K0NKK0KN offlineUtils = null;
        try {
            K0NKKK0 creator;
            try {
                // Any exception from the lookup or the stub setup is rethrown as K0KK00KN. The
                // outer catch then absorbs it and null is returned.
                IBinder binder = ModuleInstance.getInstance(this.context)
                        .loadBinder("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
                // Reading the field initialises the stub class.
                int unused = K0NKK.NKKNKN;
                if (binder == null) {
                    creator = null;
                } else {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    if (queryLocalInterface instanceof K0NKKK0) {
                        creator = (K0NKKK0) queryLocalInterface;
                    } else {
                        // A binder without a local K0NKKK0 implementation is wrapped in K0NKK0KK.
                        creator = new K0NKK0KK(binder);
                    }
                }
            } catch (Exception e) {
                throw new K0KK00KN(e);
            }
            // A null binder leaves creator null. This call then throws NullPointerException, which
            // the outer catch turns into a null result.
            offlineUtils = creator.K0000NN0(contextWrapper, this.options);
        } catch (K0KK00KN | RemoteException | NullPointerException e) {
            // Loading failed; null is returned.
        }
        return offlineUtils;
    }
}
