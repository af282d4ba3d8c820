package scheduling;

/** A condition an upload job waits for. */
public enum SchedulerFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
