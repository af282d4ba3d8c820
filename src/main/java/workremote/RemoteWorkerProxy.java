package workremote;

import android.os.IBinder;

/** The binder proxy of a remote worker process's service. */
public final class RemoteWorkerProxy implements RemoteWorkerService {
    public final IBinder remote;

    public RemoteWorkerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
