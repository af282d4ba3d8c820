package profiles;

/** The state of a subscription profile during an update. */
public enum ProfileState {
    UserConfigured, Active, Obsolete
}
