// Stand-in for the device measurement service of Google Play services (another process on a
// device, not served): answers the measurement client's calls in-process. It remembers the
// current screen of each package and gives each package one app instance id, kept in its
// preferences, and records each event logged to it with its origin and parameters. Bound with the
// action com.google.android.gms.measurement.START.
package com.google.android.gms.measurement;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import analytics.delegate.RemoteMeasurementService;
import analytics.delegate.RequestInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AppMeasurementService extends Service {
    private static final List<Event> events = new ArrayList<>();
    private final LocalBinder binder = new LocalBinder();

    /** One event as the service received it. */
    public static final class Event {
        public final String packageName;
        public final String origin;
        public final String name;
        public final Bundle params;
        public final long timestamp;

        Event(String packageName, String origin, String name, Bundle params, long timestamp) {
            this.packageName = packageName;
            this.origin = origin;
            this.name = name;
            this.params = params;
            this.timestamp = timestamp;
        }
    }

    /** The events received so far, oldest first. */
    public static List<Event> getLoggedEvents() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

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
        public void logEvent(String origin, String name, Bundle params, long timestamp, RequestInfo request) {
            synchronized (events) {
                events.add(new Event(request.packageName, origin, name, new Bundle(params), timestamp));
            }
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
