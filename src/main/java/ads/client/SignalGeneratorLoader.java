/*
 * Obtains a signal generator from a dynamically loaded module, following the same pattern as the
 * offline-utils loader. runWithHandler delegates to AdRequestHandler.createSignalGenerator, and
 * createFallback supplies nothing. fetchFromClient resolves the creator binder by name, uses the
 * in-process implementation when there is one and a SignalGeneratorCreatorProxy otherwise, then
 * asks the creator for a new generator. A missing binder, a failed lookup or a RemoteException
 * makes that method return null.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdsModuleException;
import com.google.android.gms.internal.ads.SignalGeneratorCreatorProxy;
import com.google.android.gms.internal.ads.SignalGeneratorProxy;
import com.google.android.gms.internal.ads.SignalGeneratorCreatorInterface;
import com.google.android.gms.internal.ads.SignalGeneratorCreatorStub;
import com.google.android.gms.internal.ads.AdapterCreatorBinder;
import com.google.android.gms.internal.ads.AdapterCreatorInterface;

import ads.client.ModuleInstance;
import ads.client.ContextWrapper;

public final class SignalGeneratorLoader extends AdLoaderBase {
    public final Context context;
    public final AdapterCreatorInterface options;

    public SignalGeneratorLoader(Context context, AdapterCreatorBinder options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public final Object createFallback() {
        // No fallback object exists for signal generators, so this returns null instead of an
        // AdSpecHolder.
        return null;
    }

    @Override
    public final Object runWithHandler(AdRequestHandler adRequestHandler) {
        return adRequestHandler.createSignalGenerator(new ContextWrapper(this.context), this.options, 234310000);
    }

    @Override
    public final Object fetchFromClient() {
        // The wrapper is created before the try block, so an exception here is not absorbed.
        ContextWrapper contextWrapper = new ContextWrapper(this.context);
        SignalGeneratorProxy signalGenerator = null;
        try {
            SignalGeneratorCreatorInterface creator;
            try {
                // Any exception from the lookup or the stub setup is rethrown as AdsModuleException. The
                // outer catch then absorbs it and null is returned.
                IBinder binder = ModuleInstance.getInstance(this.context)
                        .loadBinder("com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl");
                // Reading the field initialises the stub class.
                int unused = SignalGeneratorCreatorStub.NKKNKN;
                if (binder == null) {
                    // A null creator is not checked before use. The call below throws
                    // NullPointerException, and the outer catch turns that into a null result.
                    creator = null;
                } else {
                    // When the binder lives in this process, queryLocalInterface returns its local
                    // object, so calls skip parceling.
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
                    if (queryLocalInterface instanceof SignalGeneratorCreatorInterface) {
                        creator = (SignalGeneratorCreatorInterface) queryLocalInterface;
                    } else {
                        // A binder without a local SignalGeneratorCreatorInterface implementation is wrapped in SignalGeneratorCreatorProxy.
                        creator = new SignalGeneratorCreatorProxy(binder);
                    }
                }
            } catch (Exception e) {
                throw new AdsModuleException(e);
            }
            // Only RemoteException and NullPointerException from this call are caught; any other
            // exception propagates to the caller.
            signalGenerator = creator.newSignalGenerator(contextWrapper, this.options);
        } catch (AdsModuleException | RemoteException | NullPointerException e) {
            // Loading failed; null is returned.
        }
        // Still null if any caught failure occurred, otherwise the generator returned by the
        // creator.
        return signalGenerator;
    }
}
