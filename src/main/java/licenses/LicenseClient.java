/*
 * Supplies the ServiceClient base with what it needs for the licences service: a factory that
 * turns a bound binder into a LicenseService proxy, the interface descriptor string and the intent
 * action string. The constructor passes every argument through unchanged.
 */
package licenses;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.internal.ConnectionCallbacks;
import api.internal.ConnectionFailedListener;
import auth.internal.ClientSettings;
import auth.internal.ServiceClient;

/** The client of the open-source licences service; its service interface is a LicenseService. */
public final class LicenseClient extends ServiceClient {
  public LicenseClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
                       ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
    super(context, looper, serviceId, clientSettings, callbacks, failedListener);
  }

  @Override
  public IInterface createServiceInterface(IBinder binder) {
    // A null binder yields a null interface instead of a proxy around nothing.
    return binder == null ? null : new LicenseService(binder);
  }

  @Override
  public String getServiceDescriptor() {
    return "com.google.android.gms.oss.licenses.IOSSLicenseService";
  }

  @Override
  public String getServiceAction() {
    return "com.google.android.gms.oss.licenses.service.START";
  }
}
