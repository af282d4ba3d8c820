package tasks;

/** Play services' Task under the name the task runnables use. */
public abstract class AbstractTask extends PendingTask {
}
