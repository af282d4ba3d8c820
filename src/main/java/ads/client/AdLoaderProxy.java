/*
 * Client-side Binder proxy for the loader, where each method gets a parcel from NKKKK0K and uses a
 * fixed code from 1 to 5. The two setters send through K0000N00. The three getters call
 * transactAndReadException, read one value from the reply and recycle it before returning.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ParcelCodec;
import com.google.android.gms.internal.ads.AidlProxy;

public final class AdLoaderProxy extends AidlProxy
    implements AdLoader
{
    public AdLoaderProxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
    }

    @Override
    public final void setCallback(AdCallbackHolder adListener) {
        Parcel parcel = NKKKK0K();
        ParcelCodec.writeNullable(parcel, adListener);
        K0000N00(parcel, 1);
    }

    @Override
    public final void loadAd(AdCallbackHolder adRequest, int count) {
        Parcel parcel = NKKKK0K();
        ParcelCodec.writeNullable(parcel, adRequest);
        // The count is written after the holder, which is the order AdLoaderStub reads them for
        // code 5.
        parcel.writeInt(count);
        K0000N00(parcel, 5);
    }

    @Override
    public final String getAdUnitId() {
        Parcel reply = transactAndReadException(NKKKK0K(), 2);
        String adUnitId = reply.readString();
        reply.recycle();
        return adUnitId;
    }

    @Override
    public final boolean isReady() {
        Parcel reply = transactAndReadException(NKKKK0K(), 3);
        // Booleans travel as ints: the stub writes 1 or 0, and any nonzero value reads as true.
        boolean ready = reply.readInt() != 0;
        reply.recycle();
        return ready;
    }

    @Override
    public final String getResponseId() {
        Parcel reply = transactAndReadException(NKKKK0K(), 4);
        String responseId = reply.readString();
        reply.recycle();
        return responseId;
    }
}
