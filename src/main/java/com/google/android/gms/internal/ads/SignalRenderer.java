package com.google.android.gms.internal.ads;

import ads.concurrent.SignalFuture;

import org.json.JSONObject;

/** A native-ad renderer that answers a named signal request with the given signals. */
public interface SignalRenderer {
    SignalFuture NKKN00K(String signalName, JSONObject signals);
}
