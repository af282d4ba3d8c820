package com.google.android.gms.internal.ads;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The request parcel that carries a logged event to Play services: a version code and the event's bytes. */
public final class LogEventParcel extends AbstractSafeParcelable {
    public final int versionCode;
    public final byte[] data;

    public LogEventParcel(int versionCode, byte[] data) {
        this.versionCode = versionCode;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeByteArray(dest, 2, data, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
