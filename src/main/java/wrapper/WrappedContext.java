package wrapper;

import android.content.Context;

/** A context handed across to an adapter (the SDK's object wrapper). */
public final class WrappedContext {
    public final Context context;

    public WrappedContext(Context context) {
        this.context = context;
    }
}
