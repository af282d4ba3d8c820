package listener;

/** Told a result code. */
public interface Listener {
    void onCode(int code);
}
