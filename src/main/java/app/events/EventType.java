package app.events;

/** What a remote-service event bundle carries, by its event name. */
public enum EventType {
    MOBILE_INSTALL_EVENT("MOBILE_APP_INSTALL"),
    CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

    public final String eventName;

    EventType(String eventName) {
        this.eventName = eventName;
    }
}
