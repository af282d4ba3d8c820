package analytics.delegate;

/** The upload engine's database: the measurement database of its queue. */
public final class EventDatabase extends UploadComponent {
    public EventDatabase(EventQueue queue) {
        super(queue);
    }

    /** Drops conditional properties that were never activated, keeping set user properties. */
    public void pruneStaleData() {
        queue.dataStore.getWritableDatabase().delete("conditional_properties", "active=?", new String[] {"0"});
    }
}
