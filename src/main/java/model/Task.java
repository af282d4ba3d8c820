package model;

/** A task with its name, kind and state. */
public interface Task {
    String getName();

    Object getKind();

    Object getState();
}
