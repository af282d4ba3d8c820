package safeparcel;

/** The callers' name for Play services' SafeParcelable base class. */
public abstract class AbstractSafeParcelable
    extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
