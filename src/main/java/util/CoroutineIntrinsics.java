package util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The project's name for Play services' {@link SafeParcelWriter} (the safe-parcel field writers)
 * and {@link Objects#equal}.
 */
public final class CoroutineIntrinsics {
    private static final int HEADER_MASK = 0xFFFF0000;

    private CoroutineIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equal(first, second);
    }

    /**
     * Starts a length-prefixed block: the whole object (id 20293) or one variable-length field;
     * returns the position that {@link #finishObjectHeader} needs.
     */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(HEADER_MASK | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the length of the block begun at start. */
    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }
}
