package platform;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

import com.google.android.gms.common.util.PlatformVersion;

/** Platform helpers: an async handler on a looper, and whether this is Android O or later. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Handler createHandler(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    public static boolean isAtLeastO() {
        return PlatformVersion.isAtLeastO();
    }
}
