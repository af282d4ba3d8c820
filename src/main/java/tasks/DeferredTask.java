package tasks;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

/** A Facebook SDK task run on its executor; kind 18 logs a codeless event with its parameters. */
public final class DeferredTask implements Runnable {
    public final String name;
    public final int kind;
    public final Bundle parameters;

    public DeferredTask(String name, int kind, Bundle parameters) {
        this.name = name;
        this.kind = kind;
        this.parameters = parameters;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18:
                AppEventsLogger.newLogger(com.facebook.FacebookSdk.getApplicationContext()).logEvent(name, parameters);
                return;
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
