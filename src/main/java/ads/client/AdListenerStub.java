/*
 * Receives IAdListener transactions and turns each code back into a call on the abstract
 * AdListener methods, which a subclass implements. Codes 2 and 8 read their single argument from
 * the data parcel and call ParcelCodec.enforceNoDataAvail before the callback runs; the other
 * codes read nothing from the parcel.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ParcelCodec;
import com.google.android.gms.internal.ads.AidlStub;

public abstract class AdListenerStub extends AidlStub implements AdListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel data, Parcel reply) {
        ResponseInfoParcel responseInfoParcel;
        int readInt;
        switch (i) {
            case 1:
                onAdClosed();
                break;
            case 2:
                readInt = data.readInt();
                ParcelCodec.enforceNoDataAvail(data);
                onAdFailedToLoad(readInt);
                break;
            // AdListenerProxy sends code 3 for onAdLeftApplication.
            case 3:
                onAdLeftApplication();
                break;
            case 4:
                onAdOpened();
                break;
            case 5:
                onAdLoaded();
                break;
            case 6:
                onAdClicked();
                break;
            case 7:
                onAdImpression();
                break;
            case 8:
                // The value is read with ParcelCodec.readNullable, which pairs with the proxy's
                // writeNullable, so the read and the write must change together.
                responseInfoParcel = (ResponseInfoParcel) ParcelCodec.readNullable(data, ResponseInfoParcel.CREATOR);
                ParcelCodec.enforceNoDataAvail(data);
                onAppEvent(responseInfoParcel);
                break;
            case 9:
                onAdCompleted();
                break;
            // An unknown code, such as 10, returns false and writes nothing to the reply.
            default:
                return false;
        }
        // Every handled code ends with an empty exception header in the reply.
        reply.writeNoException();
        return true;
    }
}
