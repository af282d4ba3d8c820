package tasks;

/** A finished task as a result reader sees it: whether it succeeded and the failure if not. */
public interface Result {
    boolean isSuccessful();

    Exception getException();
}
