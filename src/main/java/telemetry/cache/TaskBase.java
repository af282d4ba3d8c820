package telemetry.cache;

/** A finished task's outcome: whether it has a value, the value, and the error it failed with. */
public abstract class TaskBase {
    public abstract boolean isPresent();

    public abstract Object getValue();

    public abstract Exception getError();
}
