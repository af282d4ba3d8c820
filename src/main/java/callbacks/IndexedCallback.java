package callbacks;

/** A callback chosen by index with its owner. */
public class IndexedCallback {
    public final int index;
    public final Object owner;

    public IndexedCallback(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }
}
