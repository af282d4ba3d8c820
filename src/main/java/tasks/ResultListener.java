package tasks;

/** Turns a task's success value into the next task (a success continuation). */
public interface ResultListener {
    Task toTrueResult(Object input);
}
