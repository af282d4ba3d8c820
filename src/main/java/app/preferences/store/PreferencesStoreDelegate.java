/*
 * Store that forwards reads of data straight to a wrapped DefaultStore. Before passing an update
 * on, it wraps the caller's transform in a ProfileStateMapper.
 */
package app.preferences.store;

import app.async.Completion;
import app.flow.Flow;
import app.functions.Function2;
import app.store.DefaultStore;
import app.store.Store;

public final class PreferencesStoreDelegate implements Store {
    public final Store delegate;

    public PreferencesStoreDelegate(DefaultStore store) {
        this.delegate = store;
    }

    @Override
    public final Flow data() {
        return this.delegate.data();
    }

    @Override
    public final Object update(Function2 function2, Completion completion) {
        // The caller's function goes into the mapper with null as the second argument. The
        // completion and the delegate's result pass through unchanged.
        ProfileStateMapper profileStateMapper = new ProfileStateMapper(function2, null);
        return this.delegate.update(profileStateMapper, completion);
    }
}
