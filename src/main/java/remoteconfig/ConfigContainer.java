package remoteconfig;

import org.json.JSONArray;

/** A fetched remote config template: when it was fetched and its rollouts metadata. */
public final class ConfigContainer {
    public final long timestamp;
    public final JSONArray rollouts;

    public ConfigContainer(long timestamp, JSONArray rollouts) {
        this.timestamp = timestamp;
        this.rollouts = rollouts;
    }
}
