package enhancement;

/** The result of enhancing a simple type: the new type (null if none), positions used, and whether it changed. */
public final class SimpleResult {
    public final Object type;
    public final int subtreeSize;
    public final boolean changed;

    public SimpleResult(Object type, int subtreeSize, boolean changed) {
        this.type = type;
        this.subtreeSize = subtreeSize;
        this.changed = changed;
    }
}
