/*
 * Binder proxy for the telemetry service interface, fixing its descriptor for the base class.
 */
package telemetry;

import android.os.IBinder;


public final class TelemetryServiceProxy extends service.UploadService {
    public TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
