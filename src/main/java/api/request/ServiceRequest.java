/*
 * Carries a payload and a kind, and invoke performs the matching binder call on the given client,
 * completing the TaskSource with the result. Kind 0, set by the RegistrationData constructor,
 * dispatches again on the wrapped call's own kind, to either a one-way upload or an app-set
 * request. Kind 1 fetches one license's detail string, and any other kind fetches a list. Every
 * throwable, checked or not, leaves invoke unchanged through rethrowUnchecked.
 */
package api.request;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.AidlProxy;

import api.call.ServiceBridge;
import appset.AppSetCallback;
import appset.AppSetClient;
import appset.AppSetConstants;
import appset.AppSetService;
import base.ClientHandle;
import base.RemoteClient;
import base.UploadPayload;
import feature.Feature;
import licensemodel.License;
import licensemodel.LicenseConstants;
import licenses.LicenseClient;
import licenses.LicenseService;
import proxy.ProxyConstants;
import service.UploadClient;
import service.UploadService;
import tasks.TaskSource;
import util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * A request that performs one of several remote service calls, picked by {@link #kind}.
 */
public final class ServiceRequest extends RequestSpec {
  public final int kind;
  public final Object payload;

  public ServiceRequest(RegistrationData data, Feature[] features, boolean autoResolve, int code) {
    super(features, autoResolve, code);
    kind = 0;
    payload = data;
  }

  @Override
  public final void invoke(ClientHandle client, TaskSource tcs) {
    try {
      int i = kind;
      LicenseService licenseService = null;
      switch (i) {
        case 0:
          {
            ServiceBridge call = (ServiceBridge) ((RegistrationData) payload).remoteCall;
            // Call kind 15 is the upload; every other kind goes to the app-set service.
            switch (call.kind) {
              case 15:
                {
                  // One-way call carrying the payload, if any.
                  Parcelable parcelable = (UploadPayload) call.target;
                  AidlProxy proxy = (UploadService) ((UploadClient) client).getService();
                  Parcel parcel = Parcel.obtain();
                  parcel.writeInterfaceToken(proxy.descriptor);
                  int unused = ProxyConstants.VALUE;
                  // A leading 0 or 1 flags whether a payload follows, so the receiver knows
                  // whether to read one.
                  if (parcelable == null) {
                    parcel.writeInt(0);
                  } else {
                    parcel.writeInt(1);
                    parcelable.writeToParcel(parcel, 0);
                  }
                  try {
                    // FLAG_ONEWAY sends without a reply, so the task is completed with null
                    // straight after sending instead of on a result.
                    proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
                  } finally {
                    parcel.recycle();
                  }
                  tcs.setResult(null);
                  break;
                }
              default:
                {
                  // The result arrives through the callback binder.
                  AppSetService appSetService = (AppSetService) ((AppSetClient) client).getService();
                  AppSetCallback callback = new AppSetCallback(tcs);
                  Parcel parcel = Parcel.obtain();
                  parcel.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
                  int unused = AppSetConstants.VALUE;
                  parcel.writeInt(1);
                  Util.endHeader(parcel, Util.beginHeader(parcel, 20293));
                  // The callback binder completes tcs later; this path itself sets no result.
                  parcel.writeStrongBinder(callback);
                  Parcel reply = Parcel.obtain();
                  try {
                    appSetService.remote.transact(1, parcel, reply, 0);
                    // readException rethrows any exception the service wrote into the reply, and
                    // that exception then escapes through the outer catch.
                    reply.readException();
                  } finally {
                    parcel.recycle();
                    reply.recycle();
                  }
                  break;
                }
            }
            return;
          }
        case 1:
          {
            RemoteClient remoteClient = (LicenseClient) client;
            License license = (License) payload;
            String detail;
            // Holding the client's lock keeps the service lookup and the transaction together
            // against other code synchronizing on the same client.
            synchronized (remoteClient) {
              try {
                licenseService = (LicenseService) remoteClient.getService();
              } catch (DeadObjectException | IllegalStateException e) {
                // Left to the null check below.
              }
              // A dead or unavailable service is swallowed above and turned into a RemoteException
              // here, so both cases fail the same way.
              if (licenseService == null) {
                throw new RemoteException("no service for getLicenseDetail call");
              }
              String name = license.name;
              Parcel parcel = Parcel.obtain();
              parcel.writeInterfaceToken("com.google.android.gms.oss.licenses.IOSSLicenseService");
              parcel.writeString(name);
              // Transaction 4 sends the license name, and the reply's first string is the detail.
              Parcel reply = licenseService.call(parcel, 4);
              detail = reply.readString();
              reply.recycle();
            }
            tcs.setResult(detail);
            return;
          }
        default:
          {
            RemoteClient remoteClient = (LicenseClient) client;
            List list = (List) payload;
            ArrayList result;
            synchronized (remoteClient) {
              try {
                licenseService = (LicenseService) remoteClient.getService();
              } catch (DeadObjectException | IllegalStateException e) {
                // Left to the null check below.
              }
              if (licenseService == null) {
                throw new RemoteException("no service for getLicenseDetail call");
              }
              Parcel parcel = Parcel.obtain();
              parcel.writeInterfaceToken("com.google.android.gms.oss.licenses.IOSSLicenseService");
              parcel.writeList(list);
              // Transaction 5 sends the whole list and reads back an ArrayList using the license
              // class loader.
              Parcel reply = licenseService.call(parcel, 5);
              result = reply.readArrayList(LicenseConstants.CLASS_LOADER);
              reply.recycle();
            }
            tcs.setResult(result);
            return;
          }
      }
    } catch (Throwable undeclared) {
      // The throw gives the compiler a terminating statement; rethrowUnchecked never returns
      // normally.
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * kind is taken as given, so 1 selects the license-detail call and any other non-zero value the
   * list call.
   */
  public ServiceRequest(Object payload, int kind) {
    super();
    this.kind = kind;
    this.payload = payload;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site and the cast is erased, so the original
    // throwable, such as a RemoteException, is thrown without any throws clause.
    throw (T) thrown;
  }
}
