package support;

import org.json.JSONObject;

import request.CommonParams;

/** The envelope of a report upload: the parameters every upload carries (request.CommonParams). */
public final class Envelope {
    private Envelope() {
    }

    public static JSONObject create() {
        return CommonParams.build();
    }
}
