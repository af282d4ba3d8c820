/*
 * Sends each AdListener callback across a binder under the IAdListener descriptor. Every method
 * takes a parcel from NKKKK0K(), writes its argument into it if it has one, and hands it to
 * K0000N00 with a fixed transaction code. The codes match the cases in
 * AdListenerStub.dispatchTransaction, so changing a code here needs the same change there.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ParcelCodec;
import com.google.android.gms.internal.ads.AidlProxy;

public final class AdListenerProxy extends AidlProxy implements AdListener {
    public AdListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdListener", 0);
    }

    @Override
    public final void onAdClosed() {
        K0000N00(NKKKK0K(), 1);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        Parcel parcel = NKKKK0K();
        parcel.writeInt(errorCode);
        K0000N00(parcel, 2);
    }

    @Override
    public final void onAdLoaded() {
        // Codes follow the stub's numbering, not the declaration order, so onAdLoaded is 5 rather
        // than 3.
        K0000N00(NKKKK0K(), 5);
    }

    @Override
    public final void onAdLeftApplication() {
        K0000N00(NKKKK0K(), 3);
    }

    @Override
    public final void onAdOpened() {
        K0000N00(NKKKK0K(), 4);
    }

    @Override
    public final void onAdImpression() {
        K0000N00(NKKKK0K(), 7);
    }

    @Override
    public final void onAdClicked() {
        K0000N00(NKKKK0K(), 6);
    }

    @Override
    public final void onAdCompleted() {
        K0000N00(NKKKK0K(), 9);
    }

    @Override
    public final void onAppEvent(ResponseInfoParcel info) {
        Parcel parcel = NKKKK0K();
        ParcelCodec.writeNullable(parcel, info);
        K0000N00(parcel, 8);
    }
}
