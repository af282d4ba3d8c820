// Stand-in for the device measurement service of Google Play services (another process on a
// device, not served): answers the measurement client's calls in-process. It remembers the
// current screen of each package and gives each package one app instance id, kept in its
// preferences. Bound with the action com.google.android.gms.measurement.START.
package com.google.android.gms.measurement;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.IBinder;

import analytics.delegate.RemoteMeasurementService;
import analytics.delegate.RequestInfo;

import java.util.UUID;

public class AppMeasurementService extends Service {
    private final LocalBinder binder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** The screen last reported for a package, as "id:name:class", or null. */
    public String currentScreen(String packageName) {
        return prefs().getString("screen:" + packageName, null);
    }

    private SharedPreferences prefs() {
        return getSharedPreferences("device_measurement_service", Context.MODE_PRIVATE);
    }

    private final class LocalBinder extends Binder implements RemoteMeasurementService {
        LocalBinder() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void setCurrentScreen(long screenInstanceId, String screenName, String screenClass, String packageName) {
            prefs().edit().putString("screen:" + packageName, screenInstanceId + ":" + screenName + ":" + screenClass).apply();
        }

        @Override
        public synchronized String getAppInstanceId(RequestInfo request) {
            String key = "app_instance_id:" + request.packageName;
            String id = prefs().getString(key, null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "");
                prefs().edit().putString(key, id).apply();
            }
            return id;
        }
    }
}
