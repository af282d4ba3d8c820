package resolving;

/** Where a declaration comes from. */
public interface Source {
}
