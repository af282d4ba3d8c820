package workparcel;

import android.os.Parcel;
import android.os.Parcelable;

/** A worker's start parameters as sent to the process that runs it. */
public final class ParcelableWorkRequest implements Parcelable {
    public final Object parameters;

    public ParcelableWorkRequest(Object parameters) {
        this.parameters = parameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(String.valueOf(parameters));
    }
}
