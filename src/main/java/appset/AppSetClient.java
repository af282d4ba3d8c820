/*
 * Connects to the App Set ID service through ServiceClient by naming the service's start action
 * and binder descriptor, and wraps the binder it receives in an AppSetService proxy.
 */
package appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.internal.ConnectionCallbacks;
import api.internal.ConnectionFailedListener;
import auth.internal.ClientSettings;
import auth.internal.ServiceClient;

/** The client of the App Set ID service; its service interface is an AppSetService. */
public final class AppSetClient extends ServiceClient {
  public AppSetClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
                      ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
    super(context, looper, serviceId, clientSettings, callbacks, failedListener);
  }

  @Override
  public IInterface createServiceInterface(IBinder binder) {
    // A null binder yields null rather than a proxy around nothing.
    return binder == null ? null : new AppSetService(binder);
  }

  @Override
  public String getServiceDescriptor() {
    return "com.google.android.gms.appset.internal.IAppSetService";
  }

  @Override
  public String getServiceAction() {
    // ServiceClient.getStartServiceAction returns this as the intent action used to reach the
    // service.
    return "com.google.android.gms.appset.service.START";
  }
}
