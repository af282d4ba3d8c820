package worker;

import request.WorkRequest;

/** A worker that processes work requests one at a time. */
public abstract class TaskWorker {
    public static void process(TaskWorker worker, WorkRequest request) {
        worker.process(request);
    }

    protected abstract void process(WorkRequest request);
}
