package tasks;

/** The task the project creates and completes (Play services' task implementation). */
public class Task extends PendingTaskImpl {
}
