package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** Makes the ads SDK's object for a JSON response. */
public interface AdResponseFactory {
    Object KK000K(JSONObject json);
}
