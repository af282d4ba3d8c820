// Stand-in for play-services-auth's GoogleSignInAccount (not served): the signed-in account's
// id, e-mail and Android account, carried through a Parcel.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInAccount implements Parcelable {
  public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
    @Override
    public GoogleSignInAccount createFromParcel(Parcel in) {
      return new GoogleSignInAccount(in.readString(), in.readString());
    }

    @Override
    public GoogleSignInAccount[] newArray(int size) {
      return new GoogleSignInAccount[size];
    }
  };

  private final String id;
  private final String email;

  public GoogleSignInAccount(String id, String email) {
    this.id = id;
    this.email = email;
  }

  public String getId() {
    return id;
  }

  public String getEmail() {
    return email;
  }

  public Account getAccount() {
    return email == null ? null : new Account(email, "com.google");
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // Only the id and e-mail are written here, while the SDK's account also carries names, photo,
    // tokens and granted scopes.
    out.writeString(id);
    out.writeString(email);
  }
}
