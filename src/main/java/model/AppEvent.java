package model;

import org.json.JSONObject;

/** A logged app event: its JSON, whether it was logged implicitly, and its checksum (or null). */
public final class AppEvent {
    public final JSONObject jsonObject;
    public final boolean implicit;
    public final String checksum;

    public AppEvent(JSONObject jsonObject, boolean implicit, String checksum) {
        this.jsonObject = jsonObject;
        this.implicit = implicit;
        this.checksum = checksum;
    }
}
