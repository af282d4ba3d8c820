/*
 * Proxies a remote account accessor. zzb sends transaction 2 over the binder and reads back an
 * optional Account. Two proxies are equal when they wrap equal binders.
 */
package auth.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls a remote account accessor through its binder (transaction 2 returns the account). */
public final class AccountAccessorProxy implements AccountAccessor {
  private static final String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";
  private final IBinder remote;

  public AccountAccessorProxy(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }

  @Override
  public Account zzb() throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken(DESCRIPTOR);
      remote.transact(2, data, reply, 0);
      // Rethrows any exception the remote side wrote, before the result is read.
      reply.readException();
      // A leading 0 means the remote side returned no account.
      return reply.readInt() == 0 ? null : Account.CREATOR.createFromParcel(reply);
    } finally {
      // Both parcels go back to the pool even when the call throws.
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof AccountAccessorProxy && ((AccountAccessorProxy) other).remote.equals(remote);
  }

  @Override
  public int hashCode() {
    return remote.hashCode();
  }
}
