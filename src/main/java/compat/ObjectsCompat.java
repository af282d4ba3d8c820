/*
 * Static wrapper that hands equality checks to AndroidX.
 */
package compat;

/** AndroidX's ObjectsCompat.equals. */
public final class ObjectsCompat {
    private ObjectsCompat() {
    }

    /**
     * Two nulls compare equal; one null against a non-null compares unequal.
     */
    public static boolean equals(Object a, Object b) {
        return androidx.core.util.ObjectsCompat.equals(a, b);
    }
}
