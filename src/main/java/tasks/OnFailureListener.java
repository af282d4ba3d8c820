package tasks;

/** Play services' OnFailureListener under the task runnables' name. */
public interface OnFailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
