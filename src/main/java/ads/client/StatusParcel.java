/*
 * Holds a status code, a retry count and a message, and writes them to a parcel as fields 1 to 3
 * within one header block. Instances are read back through CREATOR, as the platform Parcelable
 * contract requires.
 */
package ads.client;

import parcel.ParcelableBase;
import parcelutil.CoroutineIntrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusParcel extends ParcelableBase {
    public static final Parcelable.Creator<StatusParcel> CREATOR = new SafeParcelCreator(0);
    public final String message;
    public final int retryCount;
    public final int statusCode;

    public StatusParcel(int i, int i2, String str) {
        this.statusCode = i;
        this.retryCount = i2;
        this.message = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The field ids written here must stay in step with those the creator reads back.
        int beginHeader2 = CoroutineIntrinsics.beginHeader(parcel, 20293);
        CoroutineIntrinsics.writeInt(parcel, 1, this.statusCode);
        CoroutineIntrinsics.writeInt(parcel, 2, this.retryCount);
        CoroutineIntrinsics.writeString(parcel, 3, this.message);
        CoroutineIntrinsics.finishHeader(parcel, beginHeader2);
    }
}
