package dbrefs;

/** A reference to an opened database, filled in once opened. */
public final class DbRef {
    public final int kind;
    public Object value;

    public DbRef(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
