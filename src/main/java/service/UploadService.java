package service;

import android.os.IBinder;

import com.google.android.gms.internal.ads.K00K0NKN_2;

/** The binder proxy of the client telemetry service that uploads call records. */
public abstract class UploadService extends K00K0NKN_2 {
  public UploadService(IBinder binder, String descriptor, int kind) {
    super(binder, descriptor, kind);
  }
}
