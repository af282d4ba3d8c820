/*
 * Asks the ads module's creator class, loaded as a binder, for an ad manager through transaction 1
 * and returns the reply's binder without wrapping it.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.AidlProxy;
import com.google.android.gms.internal.ads.AdapterCreatorInterface;

/**
 * The remote ad manager creator: it asks the ads module of Play services for an ad manager. Gives
 * null when the module cannot be loaded.
 */
public final class AdClient implements AdManagerCreator {
    static final String CREATOR_CLASS = "com.google.android.gms.ads.ChimeraAdManagerCreatorImpl";
    static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAdManagerCreator";

    @Override
    public Object createAdManager(Context context, AdRequestInfo request, String adUnitId, AdapterCreatorInterface adapters, int format) {
        IBinder creator;
        try {
            creator = ModuleInstance.getInstance(context).loadBinder(CREATOR_CLASS);
        } catch (Exception e) {
            Logger.AdLog.logError("Could not create remote AdManager.", e);
            return null;
        }
        // The module loaded but gave no binder; this case also returns null, like a loading
        // failure.
        if (creator == null) {
            return null;
        }
        Proxy proxy = new Proxy(creator);
        Parcel data = proxy.NKKKK0K();
        // The remote side reads these arguments in the order they are written, so this order of
        // writes must be kept.
        data.writeStrongBinder(new ContextWrapper(context).asBinder());
        data.writeString(adUnitId);
        // A null adapters argument goes out as a null binder.
        data.writeStrongBinder(adapters == null ? null : adapters.asBinder());
        data.writeInt(234310000);
        data.writeInt(format);
        Parcel reply = proxy.transactAndReadException(data, 1);
        try {
            return reply.readStrongBinder();
        } finally {
            // Recycled in finally so the reply parcel is released even when reading the binder
            // throws.
            reply.recycle();
        }
    }

    private static final class Proxy extends AidlProxy {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }
}
