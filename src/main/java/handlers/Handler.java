package handlers;

/** A marker of the SDK helper classes that serve as handlers. */
public interface Handler {
}
