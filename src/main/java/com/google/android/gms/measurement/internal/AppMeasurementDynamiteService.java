package com.google.android.gms.measurement.internal;

import android.content.Context;

import analytics.delegate.AppContainer;

/** The measurement API entry: reaches every measurement component through its container. */
public final class AppMeasurementDynamiteService {
    public final AppContainer container;

    public AppMeasurementDynamiteService(Context context) {
        this.container = AppContainer.getInstance(context, null, null);
    }
}
