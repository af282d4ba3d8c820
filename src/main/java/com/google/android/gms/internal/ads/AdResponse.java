package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** An ad response of the ads SDK, read from its JSON. */
public final class AdResponse {
    public final JSONObject json;

    public AdResponse(JSONObject json) {
        this.json = json;
    }
}
