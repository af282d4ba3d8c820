/*
 * Client-side Binder proxy for the loader builder, wrapping a remote IBinder with the builder's
 * interface descriptor. Each setter implemented here gets a fresh parcel from NKKKK0K, writes its
 * arguments in parameter order, and passes the parcel to K0000N00 with a fixed transaction code.
 * build instead calls transactAndReadException and unpacks a binder from the reply. The class is
 * abstract, so the builder methods it does not implement come from a subclass.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ParcelCodec;
import com.google.android.gms.internal.ads.AidlProxy;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerInterface;
import com.google.android.gms.internal.ads.K0NN0KN0;
import com.google.android.gms.internal.ads.K0NN0KNN;

public abstract class AdLoaderBuilderProxy extends AidlProxy implements AdLoaderBuilder
{
    public AdLoaderBuilderProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder", 0);
    }

    @Override
    public final AdLoader build()
    {
        Parcel reply;
        IBinder b;
        AdLoader querier;
        IInterface localInterface;

        // Code 1 sends no arguments, and the reply holds the loader's binder.
        reply = transactAndReadException(NKKKK0K(), 1);

        b = reply.readStrongBinder();

        if (b == null) {

            querier = null;
        } else {
            // If the binder lives in this process, queryLocalInterface returns the local object,
            // which is used directly instead of being wrapped in a proxy.
            localInterface = b.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
            if ((localInterface instanceof AdLoader)) {

                querier = (AdLoader)localInterface;
            } else {

                querier = new AdLoaderProxy(b);
            }
        }
        // The parcel is recycled only after the binder has been read, because a recycled parcel
        // must not be read again.
        reply.recycle();

        return querier;
    }

    @Override
    public final void setNativeAdOptions(NativeAdLoadedListenerInterface options)
    {
        Parcel parcel;
        parcel = NKKKK0K();

        ParcelCodec.writeInterface(parcel, options);
        // The codes 10, 2, 5 and 6 used by these setters must match the remote side's dispatch for
        // the same methods.
        K0000N00(parcel, 10);
    }

    @Override
    public final void setAdListenerCallback(AdListener callback)
    {
        Parcel parcel = NKKKK0K();
        ParcelCodec.writeInterface(parcel, callback);
        K0000N00(parcel, 2);
    }

    @Override
    public final void addNativeListener(String adFormat, K0NN0KNN nativeAdListener, K0NN0KN0 listener)
    {
        Parcel parcel = NKKKK0K();
        parcel.writeString(adFormat);
        ParcelCodec.writeInterface(parcel, nativeAdListener);
        ParcelCodec.writeInterface(parcel, listener);
        K0000N00(parcel, 5);
    }

    @Override
    public final void setAdManagerListener(NativeAdOptionsParcel adListener)
    {
        Parcel parcel;
        parcel = NKKKK0K();
        ParcelCodec.writeNullable(parcel, adListener);
        K0000N00(parcel, 6);
    }
}
