package tasks;

/** Play services' OnSuccessListener for a task of any result. */
public interface OnSuccessListener extends com.google.android.gms.tasks.OnSuccessListener<Object> {
}
