package telemetry.cache;

/** Told when a task fails. */
public interface TaskSource {
    void onException(Exception exception);
}
