package providers;

/** Provides the clock a scheduler config is built with. */
public interface ClockProvider {
    Object get();
}
