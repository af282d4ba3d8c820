package identity;

/** The identifiers of this device that events are sent with. */
public final class DeviceIdentifiers {
    public final String androidId;

    public DeviceIdentifiers(String androidId) {
        this.androidId = androidId;
    }
}
