// Stand-in for androidx.room.MultiInstanceInvalidationService (room-runtime, not served): the
// service a database binds to share table invalidations between processes. The app runs one
// process, so binding returns no channel.
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MultiInstanceInvalidationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
