package eventlog;

/** The app events log. */
public final class EventLog {
    public static final EventLog INSTANCE = new EventLog();

    private EventLog() {
    }
}
