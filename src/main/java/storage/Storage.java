package storage;

/** Storage of lazily computed values. */
public class Storage {
}
