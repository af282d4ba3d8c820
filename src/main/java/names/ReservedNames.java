/*
 * Holds the special name used for constructors as a shared constant.
 */
package names;

/** Special member names. */
public final class ReservedNames {
    public static final SimpleName constructorName = SimpleName.special("<init>");

    private ReservedNames() {
    }
}
