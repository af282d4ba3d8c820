package inject;

/** Provides an instance (javax.inject's Provider). */
public interface Provider {
    Object get();
}
