/*
 * Carries the reply to an account-access request as a parcelable: an accessor binder, a connection
 * result, a version code and two flags. equals counts two responses as equal when their connection
 * results match and their binders resolve to equal accessors. writeToParcel writes all five fields
 * under numbered field ids.
 */
package auth.internal;

import ads.client.SafeParcelCreator;

import util.CoroutineIntrinsics;
import safeparcel.AbstractSafeParcelable;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class AccountAccessResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountAccessResponse> CREATOR = new SafeParcelCreator(22);
  /**
   * May be null; equals then uses a null accessor for this side instead of resolving one.
   */
  public final IBinder accountAccessorBinder;
  public final ConnectionResult connectionResult;
  public final boolean fromCache;
  public final int versionCode;
  public final boolean saveDefault;

  public AccountAccessResponse(int versionCode, IBinder accountAccessorBinder,
                               ConnectionResult connectionResult,
                               boolean saveDefault, boolean fromCache) {
    super();
    this.versionCode = versionCode;
    this.accountAccessorBinder = accountAccessorBinder;
    this.connectionResult = connectionResult;
    this.saveDefault = saveDefault;
    this.fromCache = fromCache;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == null) {
      return false;
    }
    if (this == other) {
      return true;
    }
    if (!(other instanceof AccountAccessResponse)) {
      return false;
    }
    AccountAccessResponse that = (AccountAccessResponse) other;
    // Only this and the accessor check below decide equality, so versionCode, saveDefault and
    // fromCache are never compared; connectionResult on this side must be non-null or this call
    // throws.
    if (!this.connectionResult.equals(that.connectionResult)) {
      return false;
    }
    Object thisAccessor;
    if (this.accountAccessorBinder == null) {
      thisAccessor = null;
    } else {
      // value unused; the read loads the stub class
      int stubVersion = AccountAccessorStub.stubVersion;
      // queryLocalInterface returns the in-process object when the binder lives in this process
      // and null otherwise, so a remote binder always ends up wrapped in a new
      // AccountAccessorProxy.
      thisAccessor = this.accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
      if (thisAccessor instanceof AccountAccessor) {
        thisAccessor = (AccountAccessor) thisAccessor;
      } else {
        thisAccessor = new AccountAccessorProxy(this.accountAccessorBinder);
      }
    }
    Object thatAccessor;
    if (that.accountAccessorBinder == null) {
      thatAccessor = null;
    } else {
      // value unused; the read loads the stub class
      int stubVersion = AccountAccessorStub.stubVersion;
      thatAccessor = that.accountAccessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
      if (thatAccessor instanceof AccountAccessor) {
        thatAccessor = (AccountAccessor) thatAccessor;
      } else {
        thatAccessor = new AccountAccessorProxy(that.accountAccessorBinder);
      }
    }
    // Both sides are resolved the same way, so two null binders give two nulls here.
    return CoroutineIntrinsics.areEqual(thisAccessor, thatAccessor);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Fields 1 to 5 follow the constructor's parameter order and must all be written before
    // finishObjectHeader closes the header opened here.
    int header = CoroutineIntrinsics.beginObjectHeader(parcel, 20293);
    CoroutineIntrinsics.writeInt(parcel, 1, this.versionCode);
    CoroutineIntrinsics.writeIBinder(parcel, 2, this.accountAccessorBinder);
    CoroutineIntrinsics.writeParcelable(parcel, 3, this.connectionResult, flags);
    CoroutineIntrinsics.writeBoolean(parcel, 4, this.saveDefault);
    CoroutineIntrinsics.writeBoolean(parcel, 5, this.fromCache);
    CoroutineIntrinsics.finishObjectHeader(parcel, header);
  }
}
