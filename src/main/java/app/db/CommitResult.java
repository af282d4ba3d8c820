/*
 * Holds the int array given to its constructor as ids.
 */
package app.db;

public final class CommitResult {
    public final int[] ids;

    public CommitResult(int[] iArr) {
        this.ids = iArr;
    }
}
