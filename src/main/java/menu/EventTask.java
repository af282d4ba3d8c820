package menu;

import android.os.Bundle;

import analytics.delegate.EventQueue;
import api.call.ServiceBridge;

/** Hands one event logged for an app id to the bridge's upload engine, on its worker. */
public final class EventTask implements Runnable {
    public final ServiceBridge bridge;
    public final String appId;
    public final String name;
    public final Bundle params;

    public EventTask(ServiceBridge bridge, String appId, String name, Bundle params, int unused) {
        this.bridge = bridge;
        this.appId = appId;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        ((EventQueue) bridge.target).receiveEvent(appId, name, params);
    }
}
