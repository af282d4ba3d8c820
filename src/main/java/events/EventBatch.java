package events;

import java.util.ArrayList;
import java.util.List;

import identity.DeviceIdentifiers;

/** The events of one batch key, with the device identifiers and app id they are sent with. */
public final class EventBatch {
    public final DeviceIdentifiers identifiers;
    public final String appId;
    public final List<AppEvent> events = new ArrayList<>();

    public EventBatch(DeviceIdentifiers identifiers, String appId) {
        this.identifiers = identifiers;
        this.appId = appId;
    }

    public synchronized void add(AppEvent event) {
        events.add(event);
    }
}
