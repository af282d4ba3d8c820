package runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** The ads SDK's process-wide services as the recorder reads them: its connectivity reader. */
public final class OverlayStateHolder {
    public static final OverlayStateHolder instance = new OverlayStateHolder();

    public final Connectivity connectivity = new Connectivity();

    private OverlayStateHolder() {
    }

    /** Reads the device's connection. */
    public static final class Connectivity {
        /** The active network's type (ConnectivityManager.TYPE_*), or -1 with no active network. */
        public int getConnectionType(Context context, Object telephonyManager) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info == null ? -1 : info.getType();
        }
    }
}
