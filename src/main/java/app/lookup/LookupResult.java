package app.lookup;

/** A version choice: primary the remote version, secondary the local one, result 1 remote, -1 local, 0 none. */
public final class LookupResult {
    public int primary;
    public int secondary;
    public int result;
}
