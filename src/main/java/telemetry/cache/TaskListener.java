package telemetry.cache;

/** Told when a task completes. */
public interface TaskListener {
    void onTaskComplete(TaskBase task);
}
