package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.K00K0K00_2;
import com.google.android.gms.internal.ads.K00K0NKN_2;

public final class AdLoadCallbackProxy extends K00K0NKN_2
    implements AdLoadCallback
{
    public AdLoadCallbackProxy(IBinder binder)
    {
        // Must equal the descriptor of the receiving stub for calls to match.
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoadCallback", 0);
    }

    @Override
    public final void onAdLoaded() {
        // Codes 1 and 2 must match the receiver's dispatch; this one sends no arguments.
        K0000N00(NKKKK0K(), 1);
    }

    @Override
    public final void onAdFailedToLoad(ResponseInfoParcel errorCode)
    {
        Parcel parcel;
        parcel = NKKKK0K();
        K00K0K00_2.NKKN0NN(parcel, errorCode);
        K0000N00(parcel, 2);
    }
}
