package naming;

/** A fully qualified name that may not resolve to a class (kotlin-reflect FqNameUnsafe). */
public final class UnsafeName {
    public final String name;

    public UnsafeName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsafeName && name.equals(((UnsafeName) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
