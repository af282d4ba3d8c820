package auth.internal;

import com.google.android.gms.common.internal.IAccountAccessor;

/** The binder stub side of an account accessor (Play services' IAccountAccessor.Stub). */
public abstract class AccountAccessorStub extends IAccountAccessor.Stub implements AccountAccessor {
  /** Read by callers only to load this class before resolving a binder. */
  public static int stubVersion = 0;
}
