package events;

/** One app event waiting to be flushed. */
public final class AppEvent {
    public final String name;

    public AppEvent(String name) {
        this.name = name;
    }
}
