/*
 * Wraps only a Context; getInstance builds a new one on each call, and AdClient uses it to load
 * the remote ad manager creator.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamite.DynamiteModule;

/** The ads module of Play services (a DynamiteModule): creates the module's classes as binders. */
public class ModuleInstance {
    public static final String MODULE_ID = "com.google.android.gms.ads.dynamite";

    public final Context context;

    public ModuleInstance(Context context) {
        this.context = context;
    }

    public static ModuleInstance getInstance(Context context) {
        return new ModuleInstance(context);
    }

    public IBinder loadBinder(String className) throws DynamiteModule.LoadingException {
        // Nothing is cached here, so each call goes through DynamiteModule.load; failures surface
        // as LoadingException.
        return DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, MODULE_ID).instantiate(className);
    }
}
