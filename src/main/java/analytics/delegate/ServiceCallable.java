/*
 * Runs one read query against the owner's engine data store and returns the result, with the query
 * chosen by the opcode fixed at construction. Every branch first calls ensureReady on the engine,
 * then reads its dataStore field and passes it to StorageEngine.checkInitialized before querying
 * it with the tag, name and value fields.
 */
package analytics.delegate;

import java.util.concurrent.Callable;

public final class ServiceCallable implements Callable {

    public final ServiceHolder owner;
    public final String tag;
    public final String name;
    public final String value;
    /**
     * Opcodes 0 and 2 select queryRecords; 1 and every other value, including negatives, select
     * queryEntries.
     */
    public final int opcode;

    public ServiceCallable(ServiceHolder owner, String tag, String name, String value, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.tag = tag;
        this.name = name;
        this.value = value;
    }

    @Override
    public final Object call() {
        DataStore store;

        switch (this.opcode) {
            case 0:
                // ensureReady comes before the dataStore read in each branch, so the store that is
                // checked and queried is the one present after the engine is made ready.
                this.owner.engine.ensureReady();
                store = this.owner.engine.dataStore;
                StorageEngine.checkInitialized(store);
                return store.queryRecords(this.tag, this.name, this.value);
            case 1:
                this.owner.engine.ensureReady();
                store = this.owner.engine.dataStore;
                StorageEngine.checkInitialized(store);
                return store.queryEntries(this.tag, this.name, this.value);
            case 2:
                this.owner.engine.ensureReady();
                store = this.owner.engine.dataStore;
                StorageEngine.checkInitialized(store);
                return store.queryRecords(this.tag, this.name, this.value);
            default:
                this.owner.engine.ensureReady();
                store = this.owner.engine.dataStore;
                StorageEngine.checkInitialized(store);
                return store.queryEntries(this.tag, this.name, this.value);
        }
    }
}
