/*
 * Client-side Binder proxy for the load callback, built around a remote IBinder and an interface
 * descriptor. Each method takes a parcel from NKKKK0K, adds its argument if it has one, and passes
 * it to K0000N00 with a fixed code: 1 for success, 2 for failure.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ParcelCodec;
import com.google.android.gms.internal.ads.AidlProxy;

public final class AdLoadCallbackProxy extends AidlProxy
    implements AdLoadCallback
{
    public AdLoadCallbackProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoadCallback", 0);
    }

    @Override
    public final void onAdLoaded() {
        K0000N00(NKKKK0K(), 1);
    }

    @Override
    public final void onAdFailedToLoad(ResponseInfoParcel errorCode)
    {
        Parcel parcel;
        parcel = NKKKK0K();
        ParcelCodec.writeNullable(parcel, errorCode);
        K0000N00(parcel, 2);
    }
}
