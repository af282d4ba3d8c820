// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, not served here).
// Each event is recorded with a copy of its parameters so a run or a test can read what the app
// logged, and, as the SDK does, handed to the app's measurement front (ServiceBridge kind 18 over
// the MeasurementService), which sends it to the device measurement service.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import analytics.delegate.AppContainer;
import api.call.ServiceBridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One instance per process, as in the real SDK; logEvent records the event. */
public final class FirebaseAnalytics {
    private static final String TAG = "FA";
    private static FirebaseAnalytics instance;

    /** One logged event: its name and a copy of the parameters it was given. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    private final List<Event> events = new ArrayList<>();
    private final ServiceBridge measurement;

    private FirebaseAnalytics(Context context) {
        this.measurement = new ServiceBridge(18, AppContainer.getInstance(context, null, null).measurementService);
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(context);
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Event event = new Event(name, params == null ? new Bundle() : new Bundle(params));
        synchronized (events) {
            events.add(event);
        }
        Log.i(TAG, "logEvent " + event);
        // An app event has no origin of its own here; the front logs it under "auto".
        measurement.logEvent(null, name, event.params);
    }

    /** The events logged so far, oldest first. */
    public List<Event> getLoggedEvents() {
        synchronized (events) {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }
}
