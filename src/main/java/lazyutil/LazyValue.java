package lazyutil;

/** A lazily computed value (kotlin Lazy). */
public interface LazyValue {
    Object getValue();
}
