package ads.client;

import android.content.Context;

/** Holds the rewarded path's name for {@link ads.client.ContextWrapper}; the same wrapper. */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static final class ContextWrapper extends ads.client.ContextWrapper {
        public ContextWrapper(Context context) {
            super(context);
        }
    }
}
