package reflection;

/** A type resolved on demand from a key. */
public final class LazyType {
    public final Resolver resolver;
    public final Object key;

    public LazyType(Resolver resolver, Object key) {
        this.resolver = resolver;
        this.key = key;
    }

    /** Resolves the key to a type. */
    public interface Resolver {
        Object resolve(Object key);
    }
}
