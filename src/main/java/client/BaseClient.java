package client;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The local binder side of the sign-in callbacks. */
public abstract class BaseClient extends Binder implements IInterface {
  @Override
  public IBinder asBinder() {
    return this;
  }
}
