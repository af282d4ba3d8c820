package tasks;

/** Turns a finished task into the next result (a continuation). */
public interface Emitter {
    Object translateAppSetIdError(Result result);
}
