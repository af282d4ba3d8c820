package appset;

import android.os.IBinder;
import android.os.IInterface;

/** The binder proxy of the App Set ID service. */
public final class AppSetService implements IInterface {
  public final IBinder remote;

  public AppSetService(IBinder remote) {
    this.remote = remote;
  }

  @Override
  public IBinder asBinder() {
    return remote;
  }
}
