/*
 * Static helpers: marshall turns a parcelable into the raw bytes of a pooled Parcel, and
 * isInstantApp passes the check on to Play services' InstantApps.
 */
package util;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.wrappers.InstantApps;

/** Parcel bytes of a parcelable (as androidx.work's ParcelConverters.marshall) and Play services' InstantApps check. */
public final class SupportUtils {
    private SupportUtils() {
    }

    /**
     * Writes the parcelable with flags 0 into a newly obtained Parcel and returns the bytes from
     * Parcel.marshall. A null parcelable fails, because writeToParcel is called on it directly.
     */
    public static byte[] marshall(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            // This runs after marshall has produced the array, and also when writeToParcel throws,
            // so the pooled parcel is recycled in both cases.
            parcel.recycle();
        }
    }

    public static boolean isInstantApp(Context context) {
        return InstantApps.isInstantApp(context);
    }
}
