/*
 * Wraps a non-null name as a value object, and its equality, hash and text form all come from that
 * name alone.
 */
package app.event;

import text.Strings;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        // Rejecting null here lets equals and hashCode call methods on name without further
        // checks.
        if (str == null) {
            throw new NullPointerException("name is null");
        }
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        return Strings.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
