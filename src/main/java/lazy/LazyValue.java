package lazy;

/** kotlin.Lazy under the name type enhancement uses. */
public interface LazyValue<T> extends kotlin.Lazy<T> {
}
