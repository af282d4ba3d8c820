package keys;

/** Told when a connection ends, with its code. */
public interface KeyListener {
    void onDisconnect(int code);
}
