package auth.internal;

import com.google.android.gms.common.internal.IAccountAccessor;

/** A local account accessor: Play services' IAccountAccessor under the callers' name. */
public interface AccountAccessor extends IAccountAccessor, AccountAccessorInterface {
}
