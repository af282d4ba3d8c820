package service;

import android.os.IBinder;

import com.google.android.gms.internal.ads.AidlProxy;

/** The binder proxy of the client telemetry service that uploads call records. */
public abstract class UploadService extends AidlProxy {
  public UploadService(IBinder binder, String descriptor, int kind) {
    super(binder, descriptor, kind);
  }
}
