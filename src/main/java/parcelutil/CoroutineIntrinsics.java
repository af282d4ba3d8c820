/*
 * Forwards SafeParcel writes to SafeParcelWriter; a caller begins a header, writes fields by id,
 * then finishes with the start position that beginHeader returned.
 */
package parcelutil;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** SafeParcel writing (play-services-basement's SafeParcelWriter); null values are left out. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** Starts an object header; the id is the SafeParcel object header id, 20293. */
    public static int beginHeader(Parcel parcel, int headerId) {
        // The headerId argument is not passed on; SafeParcelWriter chooses the object header id
        // itself.
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeInt(Parcel parcel, int field, int value) {
        SafeParcelWriter.writeInt(parcel, field, value);
    }

    public static void writeString(Parcel parcel, int field, String value) {
        SafeParcelWriter.writeString(parcel, field, value, false);
    }

    public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, field, value, flags, false);
    }

    public static void writeBinder(Parcel parcel, int field, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, field, value, false);
    }

    /**
     * start is the position beginHeader returned; finishObjectHeader uses it to write the object's
     * total length back into the header.
     */
    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
