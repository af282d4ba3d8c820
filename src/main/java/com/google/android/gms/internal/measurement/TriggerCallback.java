package com.google.android.gms.internal.measurement;

import analytics.delegate.MeasurementService;
import analytics.delegate.TriggerUri;

/** The completion callback of one trigger registration: the measurement service and the trigger. */
public final class TriggerCallback {
    public final MeasurementService service;
    public final TriggerUri trigger;

    public TriggerCallback(MeasurementService service, TriggerUri trigger) {
        this.service = service;
        this.trigger = trigger;
    }

    @Override
    public String toString() {
        return String.valueOf(trigger.uri);
    }
}
