package analytics.delegate;

import android.content.Context;

/** The service-side storage of measurement data: owns the DataStore it reads and writes. */
public class StorageEngine {
    public DataStore dataStore;

    public StorageEngine(Context context) {
        this.dataStore = new DataStore(context);
    }

    /** Throws when the engine's store is gone (after shutdown). */
    public final void ensureReady() {
        checkInitialized(dataStore);
    }

    public static DataStore checkInitialized(DataStore store) {
        if (store == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        return store;
    }
}
