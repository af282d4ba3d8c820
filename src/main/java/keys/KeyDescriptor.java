package keys;

/** Describes a key. */
public interface KeyDescriptor extends Cancellable {
}
