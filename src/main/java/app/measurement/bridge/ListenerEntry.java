package app.measurement.bridge;

/** One open menu of a cascading popup. */
public final class ListenerEntry {
    public final Dispatch key;

    public ListenerEntry(Dispatch key) {
        this.key = key;
    }
}
