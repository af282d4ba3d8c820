package app.ads.util;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A data store kept in one file by one process (DataStore's SingleProcessDataStore): the paths of
 * the active stores are registered so that no two stores use the same file.
 */
public class SingleProcessStore {
    public static final Object LOCK = new Object();
    public static final Set<String> ACTIVE_FILES = new LinkedHashSet<>();

    /** Gives the store's file. */
    public final functiontypes.NoArgFunction fileFactory;

    public SingleProcessStore(functiontypes.NoArgFunction fileFactory) {
        this.fileFactory = fileFactory;
    }
}
