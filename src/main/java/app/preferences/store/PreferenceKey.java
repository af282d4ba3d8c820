/*
 * Wraps a preference name as a key whose equality, hash code and string form all come from that
 * name alone.
 */
package app.preferences.store;

import app.util.Checks;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, and a null argument, compares unequal.
        if (!(obj instanceof PreferenceKey)) {
            return false;
        }
        String str = this.name;
        String str2 = ((PreferenceKey) obj).name;
        return Checks.equal(str, str2);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
