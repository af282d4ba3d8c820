package workremote;

import android.os.IInterface;

/** The remote worker process's service (IListenableWorkerImpl). */
public interface RemoteWorkerService extends IInterface {
}
