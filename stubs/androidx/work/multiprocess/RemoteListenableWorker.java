// Stand-in for androidx.work.multiprocess.RemoteListenableWorker (work-multiprocess is not in the
// offline repository): a worker run in another process, with the parameters it was started with.
package androidx.work.multiprocess;

public abstract class RemoteListenableWorker {
    public final Object mWorkerParameters;

    protected RemoteListenableWorker(Object workerParameters) {
        this.mWorkerParameters = workerParameters;
    }
}
