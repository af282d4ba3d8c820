package factory;

/** Makes an instance; {@code create} and {@code get} are one call under two names. */
public interface InstanceFactory {
    default Object create() {
        return get();
    }

    default Object get() {
        return create();
    }
}
