/*
 * Obtains an offline-utils object from a dynamically loaded module. It has no fallback object, and
 * runWithHandler delegates to AdRequestHandler.createOfflineUtils. fetchFromClient looks up the
 * creator binder itself, takes either the in-process implementation or a proxy, and asks that
 * creator for a new instance. A missing binder, a failed lookup or a remote error yields null
 * rather than an exception.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdsModuleException;
import com.google.android.gms.internal.ads.AdapterCreatorBinder;
import com.google.android.gms.internal.ads.AdapterCreatorInterface;
import com.google.android.gms.internal.ads.OfflineUtilsCreatorStub;
import com.google.android.gms.internal.ads.OfflineUtilsCreatorProxy;
import com.google.android.gms.internal.ads.OfflineUtilsProxy;
import com.google.android.gms.internal.ads.OfflineUtilsCreatorInterface;

import ads.client.ModuleInstance;
import ads.client.ContextWrapper;

public final class OfflineUtilsLoader extends AdLoaderBase {
    public final Context context;
    public final AdapterCreatorInterface options;

    public OfflineUtilsLoader(Context context, AdapterCreatorBinder options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public final Object createFallback() {
        // Null, so unlike the ad loaders, which return an AdSpecHolder, this loader offers no
        // fallback object.
        return null;
    }

    @Override
    public final Object runWithHandler(AdRequestHandler adRequestHandler) {
        return adRequestHandler.createOfflineUtils(new ContextWrapper(this.context), this.options, 234310000);
    }

    @Override
    public final Object fetchFromClient() {
        // This is built outside the try, so a failure while wrapping the context is not turned
        // into a null result.
        ContextWrapper contextWrapper = new ContextWrapper(this.context);
        OfflineUtilsProxy offlineUtils = null;
        try {
            OfflineUtilsCreatorInterface creator;
            try {
                // Any exception from the lookup or the stub setup is rethrown as AdsModuleException. The
                // outer catch then absorbs it and null is returned.
                IBinder binder = ModuleInstance.getInstance(this.context)
                        .loadBinder("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
                // Reading the field initialises the stub class.
                int unused = OfflineUtilsCreatorStub.NKKNKN;
                if (binder == null) {
                    // A missing binder leaves creator null. The creator call below then throws
                    // NullPointerException, which the outer catch absorbs, so the method returns
                    // null.
                    creator = null;
                } else {
                    // queryLocalInterface returns the local object when the binder is in this
                    // process, and that object is then called directly without parceling.
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    if (queryLocalInterface instanceof OfflineUtilsCreatorInterface) {
                        creator = (OfflineUtilsCreatorInterface) queryLocalInterface;
                    } else {
                        // A binder without a local OfflineUtilsCreatorInterface implementation is wrapped in OfflineUtilsCreatorProxy.
                        creator = new OfflineUtilsCreatorProxy(binder);
                    }
                }
            } catch (Exception e) {
                throw new AdsModuleException(e);
            }
            // Exceptions from this call other than RemoteException and NullPointerException are
            // not caught and reach the caller.
            offlineUtils = creator.newOfflineUtils(contextWrapper, this.options);
        } catch (AdsModuleException | RemoteException | NullPointerException e) {
            // Loading failed; null is returned.
        }
        // Null after any caught failure; otherwise the object the creator returned.
        return offlineUtils;
    }
}
