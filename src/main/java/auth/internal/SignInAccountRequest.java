/*
 * Parcelable sign-in request that holds a version code, an account, a session id and a signed-in
 * account, written as four numbered fields.
 */
package auth.internal;

import ads.client.SafeParcelCreator;

import util.CoroutineIntrinsics;
import safeparcel.AbstractSafeParcelable;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SignInAccountRequest> CREATOR = new SafeParcelCreator(21);
  public final int versionCode;
  public final Account account;
  public final int sessionId;
  public final GoogleSignInAccount signInAccount;

  public SignInAccountRequest(int versionCode, Account account,
                              int sessionId, GoogleSignInAccount signInAccount) {
    super();
    this.versionCode = versionCode;
    this.account = account;
    this.sessionId = sessionId;
    this.signInAccount = signInAccount;
  }

  @Override
  public final void writeToParcel(android.os.Parcel parcel, int flags) {
    // Fields 1 to 4 follow the constructor's parameter order. account and signInAccount are
    // written as nested parcelables with the caller's flags, and all four writes sit inside the
    // header that finishObjectHeader closes.
    int header = CoroutineIntrinsics.beginObjectHeader(parcel, 20293);
    CoroutineIntrinsics.writeInt(parcel, 1, this.versionCode);
    CoroutineIntrinsics.writeParcelable(parcel, 2, this.account, flags);
    CoroutineIntrinsics.writeInt(parcel, 3, this.sessionId);
    CoroutineIntrinsics.writeParcelable(parcel, 4, this.signInAccount, flags);
    CoroutineIntrinsics.finishObjectHeader(parcel, header);
  }
}
