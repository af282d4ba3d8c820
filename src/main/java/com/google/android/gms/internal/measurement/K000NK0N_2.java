package com.google.android.gms.internal.measurement;

import analytics.delegate.MeasurementService;
import analytics.delegate.TriggerUri;

/** The completion callback of one trigger registration: the measurement service and the trigger. */
public final class K000NK0N_2 {
    public final Object NKKNKNN;
    public final Object NKKNKN;

    public K000NK0N_2(MeasurementService service, TriggerUri trigger) {
        this.NKKNKNN = service;
        this.NKKNKN = trigger;
    }

    @Override
    public String toString() {
        return String.valueOf(((TriggerUri) NKKNKN).uri);
    }
}
