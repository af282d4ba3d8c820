package providers;

/** Gives a current value (getNow). */
public interface ValueProvider {
    Object getNow();
}
