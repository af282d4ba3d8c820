package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.K0KK00KN;
import com.google.android.gms.internal.ads.K0KNKNN;
import com.google.android.gms.internal.ads.K0KNKNN0;
import com.google.android.gms.internal.ads.K0KNKNNK;
import com.google.android.gms.internal.ads.K0KNKNNN;
import com.google.android.gms.internal.ads.K0NK0K0N;
import com.google.android.gms.internal.ads.K0NK0KN;

import ads.client.ModuleInstance;
import ads.client.ContextWrapper;

/**
 * Loads the signal generator by one of the three base-class paths. Like the offline loader, it has
 * no fallback object.
 */
public final class SignalGeneratorLoader extends AdLoaderBase {
    public final Context context;
    public final K0NK0KN options;

    public SignalGeneratorLoader(Context context, K0NK0K0N options) {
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
        return adRequestHandler.createSignalGenerator(new ContextWrapper(this.context), this.options, 234310000);
    }

    @Override
    public final Object fetchFromClient() {
        ContextWrapper contextWrapper = new ContextWrapper(this.context);
        K0KNKNN0 signalGenerator = null;
        try {
            K0KNKNNK creator;
            try {
                // Any exception from the lookup or the stub setup is rethrown as K0KK00KN. The
                // outer catch then absorbs it and null is returned.
                IBinder binder = ModuleInstance.getInstance(this.context)
                        .loadBinder("com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl");
                // Reading the field initialises the stub class.
                int unused = K0KNKNNN.NKKNKN;
                if (binder == null) {
                    creator = null;
                } else {
                    IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
                    if (queryLocalInterface instanceof K0KNKNNK) {
                        creator = (K0KNKNNK) queryLocalInterface;
                    } else {
                        // A binder without a local K0KNKNNK implementation is wrapped in K0KNKNN.
                        creator = new K0KNKNN(binder);
                    }
                }
            } catch (Exception e) {
                throw new K0KK00KN(e);
            }
            // A null binder leaves creator null. This call then throws NullPointerException, which
            // the outer catch turns into a null result.
            signalGenerator = creator.K0000NN0(contextWrapper, this.options);
        } catch (K0KK00KN | RemoteException | NullPointerException e) {
            // Loading failed; null is returned.
        }
        return signalGenerator;
    }
}
