package work;

/** Supplies a flag value. */
public interface WorkerResult {
    Object getTimestamp();
}
