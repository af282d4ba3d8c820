/*
 * Carries a request's extras Bundle across a binder as a Parcelable whose whole content is that
 * one Bundle.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The ad request parcel an IAdLoader loads with: the request's extras. */
public final class AdCallbackHolder implements Parcelable {
    public static final Parcelable.Creator<AdCallbackHolder> CREATOR = new Parcelable.Creator<AdCallbackHolder>() {
        @Override
        public AdCallbackHolder createFromParcel(Parcel in) {
            // Reads the single Bundle that writeToParcel writes, using this class's loader so that
            // parcelable values inside the Bundle can be rebuilt.
            return new AdCallbackHolder(in.readBundle(AdCallbackHolder.class.getClassLoader()));
        }

        @Override
        public AdCallbackHolder[] newArray(int size) {
            return new AdCallbackHolder[size];
        }
    };

    public final Bundle extras;

    public AdCallbackHolder(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel declares no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(extras);
    }
}
