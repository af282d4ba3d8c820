package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' TaskCompletionSource, with its task as a field. */
public class TaskSource extends TaskCompletionSource<Object> {
    public final Task<Object> task = getTask();
}
