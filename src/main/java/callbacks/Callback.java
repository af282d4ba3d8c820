package callbacks;

/** A marker of the SDK helper classes that serve as callbacks. */
public interface Callback {
}
