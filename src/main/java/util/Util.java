package util;

import android.os.Parcel;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The project's name for Play services' {@link Objects#equal} and the safe-parcel object header. */
public final class Util {
    private Util() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equal(first, second);
    }

    /** Starts a length-prefixed block with the given id (20293: the whole object); returns its start. */
    public static int beginHeader(Parcel parcel, int id) {
        return util.CoroutineIntrinsics.beginObjectHeader(parcel, id);
    }

    public static void endHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
