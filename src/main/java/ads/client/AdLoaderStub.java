/*
 * Receiving side of the loader interface: dispatchTransaction maps each incoming code to the
 * matching AdLoader method, which a subclass implements. Codes 1 and 5 read their arguments, call
 * ParcelCodec.enforceNoDataAvail, invoke the method and then fall through to the shared
 * writeNoException. Codes 2 to 4 call a getter and write its result after writeNoException. These
 * codes mirror those sent by AdLoaderProxy.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ParcelCodec;
import com.google.android.gms.internal.ads.AidlStub;

public abstract class AdLoaderStub
        extends AidlStub
        implements AdLoader
{
    public AdLoaderStub()
    {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

    @Override
    public final boolean dispatchTransaction(int what, Parcel data, Parcel reply)
    {
        if (what == 1)
        {
            AdCallbackHolder holder = (AdCallbackHolder)ParcelCodec.readNullable(data, AdCallbackHolder.CREATOR);
            ParcelCodec.enforceNoDataAvail(data);
            setCallback(holder);
        }
        else if (what == 2)
        {
            String adUnitId = getAdUnitId();
            reply.writeNoException();
            reply.writeString(adUnitId);
            return true;
        }
        else if (what == 3)
        {
            boolean ready = isReady();
            reply.writeNoException();
            // static read that initializes the parcel helper class
            ClassLoader classLoader = ParcelCodec.CLASS_LOADER;
            // Encodes the boolean as 1 or 0, which matches AdLoaderProxy's nonzero test.
            reply.writeInt((ready) ? 1 : 0);
            return true;
        }
        else if (what == 4)
        {
            String responseId = getResponseId();
            reply.writeNoException();
            reply.writeString(responseId);
            return true;
        }
        else
        {
            // Any code outside 1 to 5 returns false without writing to the reply.
            if (what != 5) {
                return false;
            }
            AdCallbackHolder holder = (AdCallbackHolder)ParcelCodec.readNullable(data, AdCallbackHolder.CREATOR);
            int count = data.readInt();
            ParcelCodec.enforceNoDataAvail(data);
            loadAd(holder, count);
        }
        // Shared success marker for codes 1 and 5, which return no result value.
        reply.writeNoException();
        return true;
    }
}
