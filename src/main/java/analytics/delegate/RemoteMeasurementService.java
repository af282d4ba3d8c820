/*
 * Declares the calls a client makes on the bound device measurement service: screen changes,
 * events and the app instance id. Each call can throw RemoteException. DESCRIPTOR names the
 * interface a binder must report.
 */
package analytics.delegate;

import android.os.IInterface;
import android.os.RemoteException;

/** The device measurement service as a client calls it. */
public interface RemoteMeasurementService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";

    void setCurrentScreen(long screenInstanceId, String screenName, String screenClass, String packageName)
            throws RemoteException;

    void logEvent(String origin, String name, android.os.Bundle params, long timestamp, RequestInfo request)
            throws RemoteException;

    String getAppInstanceId(RequestInfo request) throws RemoteException;
}
