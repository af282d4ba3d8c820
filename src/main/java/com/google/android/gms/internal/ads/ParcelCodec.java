package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel codec of the ad SDK's binder calls: nullable parcelables and interfaces. */
public final class ParcelCodec {
    public static final ClassLoader CLASS_LOADER = ParcelCodec.class.getClassLoader();

    private ParcelCodec() {
    }

    /** Writes a presence flag, then the parcelable. */
    public static void writeNullable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes the interface's binder, or null. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Reads what writeNullable wrote. */
    public static Object readNullable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Fails when the caller sent more data than the call reads. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
