package tasks;

/** Play services' Task under the name some callers use: whether it succeeded and the failure if not. */
public abstract class PendingTask extends com.google.android.gms.tasks.Task<Object> {
}
