/*
 * Keeps the measurement SQLite database, with one table of user properties and one of conditional
 * user properties, both keyed by app id and name. queryRecords and queryEntries share one helper
 * that narrows rows by app id and, when given, by origin and name prefix. It returns at most 1001
 * rows as ContentValues in rowid order.
 */
package analytics.delegate;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The measurement database: user properties and conditional user properties of each app. Queries
 * take an app id, an origin (empty for any) and a name prefix (empty for any).
 */
public final class DataStore extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "google_app_measurement.db";

    public DataStore(Context context) {
        // Schema version 1 with the default cursor factory; onUpgrade does nothing, so raising the
        // version changes no tables.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The primary key allows one row per name for each app.
        db.execSQL("CREATE TABLE IF NOT EXISTS user_attributes (app_id TEXT NOT NULL, origin TEXT,"
                + " name TEXT NOT NULL, value BLOB, set_timestamp INTEGER NOT NULL,"
                + " PRIMARY KEY (app_id, name))");
        db.execSQL("CREATE TABLE IF NOT EXISTS conditional_properties (app_id TEXT NOT NULL,"
                + " origin TEXT NOT NULL, name TEXT NOT NULL, value BLOB, creation_timestamp INTEGER NOT NULL,"
                + " active INTEGER NOT NULL, PRIMARY KEY (app_id, name))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The user properties of an app. */
    public List<ContentValues> queryRecords(String appId, String origin, String namePrefix) {
        return query("user_attributes", appId, origin, namePrefix);
    }

    /** The conditional user properties of an app. */
    public List<ContentValues> queryEntries(String appId, String origin, String namePrefix) {
        return query("conditional_properties", appId, origin, namePrefix);
    }

    private List<ContentValues> query(String table, String appId, String origin, String namePrefix) {
        StringBuilder where = new StringBuilder("app_id=?");
        List<String> args = new ArrayList<>();
        args.add(appId);
        // A null or empty origin adds no condition, so rows of every origin match.
        if (origin != null && !origin.isEmpty()) {
            where.append(" AND origin=?");
            args.add(origin);
        }
        if (namePrefix != null && !namePrefix.isEmpty()) {
            where.append(" AND name GLOB ?");
            // GLOB matches case-sensitively and the appended * takes any suffix: prefix "_c" alone
            // gives "app_id=? AND name GLOB ?" with args [appId, "_c*"].
            args.add(namePrefix + "*");
        }
        List<ContentValues> rows = new ArrayList<>();
        // Rows are sorted by rowid and capped at 1001; try-with-resources closes the cursor even
        // when reading fails.
        try (Cursor cursor = getReadableDatabase().query(table, null, where.toString(),
                args.toArray(new String[0]), null, null, "rowid", "1001")) {
            while (cursor.moveToNext()) {
                ContentValues row = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(cursor, row);
                rows.add(row);
            }
        }
        return rows;
    }
}
