/*
 * Carries response information across process boundaries: a code, name, description, an optional
 * nested parcel and an optional binder. It converts that into public response info objects.
 * toResponseInfo builds a two-level result, copying only the nested parcel's own three fields, so
 * anything nested deeper is not carried over. toExtendedInfo does the same and also wraps the
 * binder as a response interface. writeToParcel writes the fields under ids 1 to 5 inside one
 * header block.
 */
package ads.client;

import parcel.ParcelableBase;
import parcelutil.CoroutineIntrinsics;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseInfoParcel extends ParcelableBase {
    public static final Parcelable.Creator<ResponseInfoParcel> CREATOR = new SafeParcelCreator(1);
    public IBinder binder;
    public ResponseInfoParcel child;
    public final String description;
    public final int code;
    public final String name;

    public ResponseInfoParcel(int i, String str, String str2, ResponseInfoParcel responseInfoParcel, IBinder iBinder) {
        this.code = i;
        this.name = str;
        this.description = str2;
        this.child = responseInfoParcel;
        this.binder = iBinder;
    }

    public final ads.ResponseInfo toResponseInfo() {
        ads.ResponseInfo responseInfo;
        ResponseInfoParcel responseInfoParcel = this.child;
        if (responseInfoParcel == null) {
            responseInfo = null;
        } else {
            // Example: a child with code 3 and name "x" becomes ResponseInfo(3, "x", its
            // description) through the three-argument constructor, so that child's own child is
            // not passed along.
            responseInfo = new ads.ResponseInfo(responseInfoParcel.code, responseInfoParcel.name, responseInfoParcel.description);
        }
        return new ads.ResponseInfo(this.code, this.name, this.description, responseInfo);
    }

    public final ads.ExtendedResponseInfo toExtendedInfo() {
        ResponseInfoParcel responseInfoParcel = this.child;
        ads.ResponseInfo responseInfo = null;
        if (responseInfoParcel != null) {
            responseInfo = new ads.ResponseInfo(responseInfoParcel.code, responseInfoParcel.name, responseInfoParcel.description);
        }
        int i = this.code;
        String str = this.name;
        String str2 = this.description;
        IBinder iBinder = this.binder;
        ResponseInfoInterface responseInfoInterface = null;
        // Same lookup as a stub's asInterface: an object registered locally under the descriptor
        // is used directly, anything else gets a proxy; a null binder leaves the wrapper argument
        // null.
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (queryLocalInterface instanceof ResponseInfoInterface) {
                responseInfoInterface = (ResponseInfoInterface) queryLocalInterface;
            } else {
                responseInfoInterface = new ResponseInfoProxy(iBinder);
            }
        }
        if (responseInfoInterface != null) {
            return new ads.ExtendedResponseInfo(i, str, str2, responseInfo, new ads.ResponseWrapper(responseInfoInterface));
        }
        return new ads.ExtendedResponseInfo(i, str, str2, responseInfo, null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must be handed back to finishHeader after all five fields, which
        // closes the block opened here.
        int beginHeader2 = CoroutineIntrinsics.beginHeader(parcel, 20293);
        CoroutineIntrinsics.writeInt(parcel, 1, this.code);
        CoroutineIntrinsics.writeString(parcel, 2, this.name);
        CoroutineIntrinsics.writeString(parcel, 3, this.description);
        // The nested parcel is written with the same flags received here, so the whole chain is
        // written in one call.
        CoroutineIntrinsics.writeParcelable(parcel, 4, this.child, i);
        CoroutineIntrinsics.writeBinder(parcel, 5, this.binder);
        CoroutineIntrinsics.finishHeader(parcel, beginHeader2);
    }
}
