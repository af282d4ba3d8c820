package app.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import kv.KeyValueDao
import profile.KeyValueEntry
import sql.TransactionDatabase

/**
 * The key-value settings table's access object (Room's KeyValuePair.Dao), one per database: the
 * public and the private database each keep their own `KeyValuePair` table.
 */
class DatabaseDao(private val db: TransactionDatabase) : KeyValueDao {
    override fun get(key: String): KeyValueEntry? =
        db.query("SELECT `valueType`, `value` FROM `KeyValuePair` WHERE `key` = ?", key).use { cursor ->
            if (!cursor.moveToFirst()) return null
            KeyValueEntry(key).apply {
                valueType = cursor.getInt(0)
                value = cursor.getBlob(1)
            }
        }

    override fun put(entry: KeyValueEntry): Long {
        db.assertNotMainThread()
        val values = ContentValues().apply {
            put("key", entry.key)
            put("valueType", entry.valueType)
            put("value", entry.value)
        }
        return db.database.insertWithOnConflict("KeyValuePair", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    companion object {
        /** Creates the `KeyValuePair` table in a database's createTables. */
        @JvmStatic
        fun createTable(db: SQLiteDatabase) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS `KeyValuePair` (`key` TEXT PRIMARY KEY NOT NULL, " +
                    "`valueType` INTEGER NOT NULL, `value` BLOB NOT NULL)"
            )
        }
    }
}
