/*
 * Built once per Context; AdClient sends asBinder() as the context argument of its create call.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/** A Context wrapped for a binder call (Play services' ObjectWrapper). */
public class ContextWrapper {
    public final Context context;
    public final IObjectWrapper wrapper;

    public ContextWrapper(Context context) {
        this.context = context;
        this.wrapper = ObjectWrapper.wrap(context);
    }

    public IBinder asBinder() {
        // Returns the binder of the wrapper made at construction, not a new wrapper.
        return wrapper.asBinder();
    }
}
