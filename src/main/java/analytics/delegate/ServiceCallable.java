package analytics.delegate;

import java.util.concurrent.Callable;

/**
 * Runs one store query on the owner's engine. Opcodes 0 and 2 call queryRecords, while 1 and any
 * other value call queryEntries.
 */
public final class ServiceCallable implements Callable {

    public final ServiceHolder owner;
    public final String tag;
    public final String name;
    public final String value;
    public final int opcode;

    public ServiceCallable(ServiceHolder serviceHolder, String str, String str2, String str3, int i) {
        this.opcode = i;
        this.owner = serviceHolder;
        this.tag = str;
        this.name = str2;
        this.value = str3;
    }

    @Override
    public final Object call() {
        DataStore store;

        switch (this.opcode) {
            case 0:
                // Every branch calls ensureReady and checkInitialized before it touches the data
                // store.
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
