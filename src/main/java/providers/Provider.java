package providers;

/** Gives the current timestamp. */
public interface Provider {
    Object currentTimestamp();
}
