package cursor;

import android.database.Cursor;

/** Cursor helpers (Room's CursorUtil). */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** The column's index, or -1 when the cursor has no such column. */
    public static int getColumnIndex(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        return cursor.getColumnIndex("`" + name + "`");
    }
}
