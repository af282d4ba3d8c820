package tasks;

/** Play services' SuccessContinuation giving the project's task. */
public interface SuccessContinuation extends com.google.android.gms.tasks.SuccessContinuation<Object, Object> {
    @Override
    Task then(Object result) throws Exception;
}
