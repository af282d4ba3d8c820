package storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * The ads SDK's offline signal tables: recorded network-state records by time, and request
 * counters by name. The tables are made on first use.
 */
public final class EventStore {
    private EventStore() {
    }

    private static void createTables(SQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS offline_signal_contents (timestamp INTEGER, serialized_proto_data BLOB)");
        database.execSQL("CREATE TABLE IF NOT EXISTS offline_signal_statistics (statistic_name TEXT PRIMARY KEY, value INTEGER)");
    }

    private static void increment(SQLiteDatabase database, String name) {
        database.execSQL("INSERT OR IGNORE INTO offline_signal_statistics (statistic_name, value) VALUES (?, 0)", new Object[] {name});
        database.execSQL("UPDATE offline_signal_statistics SET value = value + 1 WHERE statistic_name = ?", new Object[] {name});
    }

    /** Counts one request when counted, and one failed request as well when failed. */
    public static void updateCounters(SQLiteDatabase database, boolean failed, boolean counted) {
        createTables(database);
        if (counted) {
            increment(database, "total_requests");
            if (failed) {
                increment(database, "failed_requests");
            }
        }
    }

    public static void insertRecord(SQLiteDatabase database, long timestamp, byte[] bytes) {
        createTables(database);
        ContentValues values = new ContentValues();
        values.put("timestamp", timestamp);
        values.put("serialized_proto_data", bytes);
        database.insert("offline_signal_contents", null, values);
    }
}
