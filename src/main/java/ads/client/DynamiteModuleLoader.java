/*
 * Nests a ModuleInstance subclass whose methods delegate to the parent.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

/** Holds the rewarded path's name for {@link ads.client.ModuleInstance}; the same module. */
public final class DynamiteModuleLoader {
    private DynamiteModuleLoader() {
    }

    public static final class ModuleInstance extends ads.client.ModuleInstance {
        public ModuleInstance(Context context) {
            super(context);
        }

        public static ModuleInstance forContext(Context context) {
            // Returns a new instance on every call; nothing is cached.
            return new ModuleInstance(context);
        }

        public IBinder instantiate(String className) throws DynamiteModule.LoadingException {
            // Throws the same LoadingException as loadBinder when the module cannot be loaded.
            return loadBinder(className);
        }
    }
}
