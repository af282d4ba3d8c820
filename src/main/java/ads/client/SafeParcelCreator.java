package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads the SafeParcel layout of StatusParcel (kind 0) or ResponseInfoParcel (kind 1). */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        int count = 0;
        String first = null;
        String second = null;
        ResponseInfoParcel child = null;
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (kind == 0 && field == 1) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 0 && field == 2) {
                count = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 0 && field == 3) {
                first = SafeParcelReader.createString(parcel, header);
            } else if (kind == 1 && field == 1) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (kind == 1 && field == 2) {
                first = SafeParcelReader.createString(parcel, header);
            } else if (kind == 1 && field == 3) {
                second = SafeParcelReader.createString(parcel, header);
            } else if (kind == 1 && field == 4) {
                child = SafeParcelReader.createParcelable(parcel, header, ResponseInfoParcel.CREATOR);
            } else if (kind == 1 && field == 5) {
                binder = SafeParcelReader.readIBinder(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        if (kind == 0) {
            return new StatusParcel(code, count, first);
        }
        return new ResponseInfoParcel(code, first, second, child, binder);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 0 ? new StatusParcel[size] : new ResponseInfoParcel[size];
    }
}
