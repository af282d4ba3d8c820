package service;

import android.content.Context;
import android.os.Looper;

import api.internal.ConnectionCallbacks;
import api.internal.ConnectionFailedListener;
import auth.internal.ClientSettings;
import auth.internal.ServiceClient;

/** A client of the client telemetry service; its service interface is an UploadService. */
public abstract class UploadClient extends ServiceClient {
  public UploadClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
                      ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
    super(context, looper, serviceId, clientSettings, callbacks, failedListener);
  }
}
