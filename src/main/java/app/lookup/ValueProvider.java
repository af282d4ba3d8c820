package app.lookup;

/** Provides a value of the ads SDK's graph. */
public interface ValueProvider {
    Object get();
}
