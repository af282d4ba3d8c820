/*
 * Parcelable request that carries an account accessor handle, auth and profile flags, scope ids, a
 * session id and extra ids. writeToParcel writes them as fields 1 to 6 inside one object header.
 */
package auth.internal;

import ads.client.SafeParcelCreator;

import util.CoroutineIntrinsics;
import safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ServiceRequest> CREATOR = new SafeParcelCreator(25);
  public final AccountAccessorHandle accountAccessor;
  public final boolean includeAuth;
  public final boolean includeProfile;
  public final int[] scopes;
  public final int sessionId;
  public final int[] extraIds;

  public ServiceRequest(AccountAccessorHandle accountAccessor, boolean includeAuth,
                        boolean includeProfile, int[] scopes, int sessionId, int[] extraIds) {
    super();
    this.accountAccessor = accountAccessor;
    this.includeAuth = includeAuth;
    this.includeProfile = includeProfile;
    this.scopes = scopes;
    this.sessionId = sessionId;
    this.extraIds = extraIds;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int header = CoroutineIntrinsics.beginObjectHeader(parcel, 20293);
    CoroutineIntrinsics.writeParcelable(parcel, 1, this.accountAccessor, flags);
    CoroutineIntrinsics.writeBoolean(parcel, 2, this.includeAuth);
    CoroutineIntrinsics.writeBoolean(parcel, 3, this.includeProfile);
    int[] scopes = this.scopes;
    // A null array is left out entirely rather than written as empty. For example, scopes null
    // with extraIds {7} writes fields 1, 2, 3, 5 and 6 only.
    if (scopes != null) {
      // A nested header with field id 4 wraps the raw writeIntArray output, and its open and
      // finish calls must stay paired.
      int scopesHeader = CoroutineIntrinsics.beginObjectHeader(parcel, 4);
      parcel.writeIntArray(scopes);
      CoroutineIntrinsics.finishObjectHeader(parcel, scopesHeader);
    }
    // sessionId is always written, even when one or both arrays around it are skipped.
    CoroutineIntrinsics.writeInt(parcel, 5, this.sessionId);
    int[] extraIds = this.extraIds;
    if (extraIds != null) {
      int idsHeader = CoroutineIntrinsics.beginObjectHeader(parcel, 6);
      parcel.writeIntArray(extraIds);
      CoroutineIntrinsics.finishObjectHeader(parcel, idsHeader);
    }
    CoroutineIntrinsics.finishObjectHeader(parcel, header);
  }
}
