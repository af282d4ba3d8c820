/*
 * Opens an SQLite database at version 1 and forwards create and upgrade events to an optional
 * callback helper, recording a newly created database in a shared reference.
 */
package sqlite;

/** An SQLite open helper passing its events to a callback. */
public final class SqliteHelper extends android.database.sqlite.SQLiteOpenHelper {
    public final dbrefs.DbRef ref;
    public final android.database.sqlite.SQLiteOpenHelper callback;
    public final boolean allowReset;

    public SqliteHelper(android.content.Context context, String name, dbrefs.DbRef ref, android.database.sqlite.SQLiteOpenHelper callback, boolean allowReset) {
        super(context, name, null, 1);
        this.ref = ref;
        this.callback = callback;
        this.allowReset = allowReset;
    }

    @Override
    public void onCreate(android.database.sqlite.SQLiteDatabase db) {
        // Set before the callback runs, so the callback already sees it; opening an existing
        // database leaves it unset.
        ref.value = db;
        if (callback != null) {
            callback.onCreate(db);
        }
    }

    @Override
    public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
        // With a null callback, upgrades do nothing.
        if (callback != null) {
            callback.onUpgrade(db, oldVersion, newVersion);
        }
    }
}
