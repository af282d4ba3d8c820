/*
 * Adapts BaseGmsClient's protected hooks to public methods with project names. Subclasses supply
 * the service descriptor, the start action and the binder wrapper. They may also override the
 * features, dynamic lookup and extra request arguments. The constructor wraps the project's
 * connection callbacks in Play services' listener types and stores the client settings.
 */
package auth.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import base.RemoteClient;
import common.Feature;

/**
 * A client of one Play services service (GmsClient): its subclass names the service action,
 * descriptor, features and extra arguments, under the names the project uses.
 */
public abstract class ServiceClient extends RemoteClient {
  public final ClientSettings clientSettings;

  public ServiceClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
                       api.internal.ConnectionCallbacks callbacks,
                       api.internal.ConnectionFailedListener failedListener) {
    // A null callback or listener stays null instead of being wrapped. The connection hint bundle
    // is dropped because the project's onConnected takes no arguments. The real client name passed
    // last is null.
    super(context, looper, serviceId,
        callbacks == null ? null : new BaseConnectionCallbacks() {
          @Override
          public void onConnected(Bundle connectionHint) {
            callbacks.onConnected();
          }

          @Override
          public void onConnectionSuspended(int cause) {
            callbacks.onConnectionSuspended(cause);
          }
        },
        failedListener == null ? null : new BaseOnConnectionFailedListener() {
          @Override
          public void onConnectionFailed(ConnectionResult result) {
            failedListener.onConnectionFailed(result);
          }
        },
        null);
    this.clientSettings = clientSettings;
  }

  @Override
  public abstract IInterface createServiceInterface(IBinder binder);

  @Override
  public abstract String getServiceDescriptor();

  /** The intent action that starts the service. */
  public abstract String getServiceAction();

  /**
   * The defaults are no API features, no dynamic lookup and an empty extras bundle; subclasses may
   * override each one.
   */
  public Feature[] getFeatures() {
    return new Feature[0];
  }

  public boolean useServiceAction() {
    return false;
  }

  public Bundle buildExtraArgs() {
    return new Bundle();
  }

  /**
   * These final overrides route BaseGmsClient's hooks to the methods above, so subclasses can
   * change behaviour only through those methods.
   */
  @Override
  protected final String getStartServiceAction() {
    return getServiceAction();
  }

  @Override
  public final com.google.android.gms.common.Feature[] getApiFeatures() {
    return getFeatures();
  }

  @Override
  protected final boolean getUseDynamicLookup() {
    return useServiceAction();
  }

  @Override
  protected final Bundle getGetServiceRequestExtraArgs() {
    return buildExtraArgs();
  }
}
