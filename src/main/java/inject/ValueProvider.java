package inject;

/** Provides a value. */
public interface ValueProvider {
    Object get();
}
