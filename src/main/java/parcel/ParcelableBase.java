package parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Base of the SafeParcel classes (play-services-basement's AbstractSafeParcelable). */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
