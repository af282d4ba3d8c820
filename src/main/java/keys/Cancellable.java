package keys;

/** A key that can be compared with a descriptor. */
public interface Cancellable {
}
