package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import adconfig.AdFormat;
import api.call.ResultBuilder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generates the query info of an ad request for one format: a JSON query naming the format, the
 * app's package and the request parameters. NKKK0KN hands it to the callback.
 */
public final class K0K000N {
    public final Context context;
    public final AdFormat format;
    public final Bundle params;

    public K0K000N(Context context, AdFormat format, Bundle params, Object unused, int unusedKind) {
        this.context = context;
        this.format = format;
        this.params = params;
    }

    public void NKKK0KN(ResultBuilder callback) {
        try {
            JSONObject query = new JSONObject();
            query.put("format", format.name());
            query.put("package", context.getPackageName());
            JSONObject extras = new JSONObject();
            if (params != null) {
                for (String key : params.keySet()) {
                    extras.put(key, String.valueOf(params.get(key)));
                }
            }
            query.put("params", extras);
            callback.set(query.toString());
        } catch (JSONException e) {
            callback.setException(e);
        }
    }
}
