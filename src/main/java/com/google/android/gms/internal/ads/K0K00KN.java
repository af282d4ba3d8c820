package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** An ad response of the ads SDK, read from its JSON. */
public final class K0K00KN {
    public final JSONObject json;

    public K0K00KN(JSONObject json) {
        this.json = json;
    }
}
