package workremote;

import android.os.RemoteException;

/** Sends one call to a remote worker process's service. */
public interface RemoteDispatcher {
    void execute(RemoteWorkerService service, RemoteWorkCallback callback) throws RemoteException;
}
