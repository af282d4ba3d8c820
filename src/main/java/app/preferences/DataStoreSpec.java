package app.preferences;

import android.content.Context;

import androidx.datastore.preferences.core.PreferencesSerializer;

import app.preferences.store.PreferencesSourceFunction;
import app.preferences.store.PreferencesStoreDelegate;
import app.store.DefaultStore;

import java.util.HashMap;
import java.util.Map;

/**
 * A preferences data store by name (datastore's preferencesDataStore delegate): {@link #getValue}
 * gives one store per name for the process, kept in filesDir/datastore/NAME.preferences_pb.
 */
public class DataStoreSpec {
    private static final Map<String, PreferencesStoreDelegate> STORES = new HashMap<>();

    public final String name;

    public DataStoreSpec(String name) {
        this.name = name;
    }

    /**
     * The store of this name, made on first use: its file comes from {@link ActionDispatcher} case 0
     * and is checked for the preferences extension by {@link PreferencesSourceFunction} case 0.
     */
    public PreferencesStoreDelegate getValue(Context context) {
        synchronized (STORES) {
            PreferencesStoreDelegate store = STORES.get(name);
            if (store == null) {
                ActionDispatcher file = new ActionDispatcher(context.getApplicationContext(), 0, this);
                store = new PreferencesStoreDelegate(new DefaultStore(new PreferencesSourceFunction(file::invoke, 0), PreferencesSerializer.INSTANCE));
                STORES.put(name, store);
            }
            return store;
        }
    }
}
