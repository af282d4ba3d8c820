package com.google.android.gms.measurement.internal;

import android.content.Context;

import analytics.delegate.AppContainer;

/** The measurement API entry: reaches every measurement component through its container. */
public final class AppMeasurementDynamiteService {
    public final AppContainer NKKNKN;

    public AppMeasurementDynamiteService(Context context) {
        this.NKKNKN = AppContainer.getInstance(context, null, null);
    }
}
