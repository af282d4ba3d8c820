/*
 * Writes one string preference through the PreferencesStoreDelegate that DataStoreSpec returns for
 * "settings" and reads it back from the store's data flow. It then checks the protobuf file the
 * store keeps under the app's files directory. Both coroutine calls run inside runBlocking, so the
 * write completes before the read starts. Completion.of adapts the Java continuation that update
 * takes.
 */
package app.preferences;

import android.app.Application;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.async.Completion;
import app.preferences.store.PreferencesStoreDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

/** The preferences store: a written value is read back and kept in the store's file. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void keepsAWrittenValueInItsFile() throws Exception {
        PreferencesStoreDelegate store = new DataStoreSpec("settings").getValue(app);
        // A second spec with the same name returns the same delegate, so the file has a single
        // store.
        assertSame(store, new DataStoreSpec("settings").getValue(app));
        Preferences.Key<String> server = PreferencesKeys.stringKey("server");

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                store.update((current, c) -> {
                    // The current preferences are copied into a mutable form before the change,
                    // and the returned object becomes the new state.
                    MutablePreferences updated = ((Preferences) current).toMutablePreferences();
                    updated.set(server, "east-1");
                    return updated;
                }, Completion.of(continuation)));

        Preferences read = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.data(), continuation));
        assertEquals("east-1", read.get(server));
        // The value read is a MutablePreferences at runtime, yet set still throws.
        assertThrows(IllegalStateException.class, () -> ((MutablePreferences) read).set(server, "other"));

        // The store writes to datastore/<name>.preferences_pb under the files directory, the path
        // DataStore uses for preferences files.
        File file = new File(app.getFilesDir(), "datastore/settings.preferences_pb");
        try (InputStream in = new FileInputStream(file)) {
            assertEquals("east-1", PreferencesProto.PreferenceMap.parseFrom(in).getPreferencesMap().get("server").getString());
        }
    }
}
