package sql

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import android.os.Looper

/**
 * A small SQLite database base in the shape of Room's RoomDatabase: the subclass creates its tables,
 * the DAOs compile statements and run queries, and callers wrap writes in a transaction.
 */
abstract class TransactionDatabase(
    context: Context,
    name: String,
    version: Int,
    /** When false, [assertNotMainThread] rejects use from the main thread, as Room does. */
    private val allowMainThreadQueries: Boolean,
) {
    private val openHelper = object : SQLiteOpenHelper(context, name, null, version) {
        override fun onCreate(db: SQLiteDatabase) = createTables(db)

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = createTables(db)
    }

    /** Creates the tables (with IF NOT EXISTS) on a new database. */
    protected abstract fun createTables(db: SQLiteDatabase)

    val database: SQLiteDatabase
        get() = openHelper.writableDatabase

    fun assertNotMainThread() {
        check(allowMainThreadQueries || Looper.getMainLooper() != Looper.myLooper()) {
            "Cannot access database on the main thread since it may potentially lock the UI for a long period of time."
        }
    }

    /** Room's check against use from a suspending transaction; this database has none, so nothing can fail. */
    fun assertNotSuspending() {
    }

    fun beginTransaction() {
        assertNotMainThread()
        database.beginTransaction()
    }

    fun setTransactionSuccessful() = database.setTransactionSuccessful()

    fun endTransaction() = database.endTransaction()

    fun compileStatement(sql: String): SQLiteStatement {
        assertNotMainThread()
        return database.compileStatement(sql)
    }

    fun query(sql: String, vararg args: String): Cursor {
        assertNotMainThread()
        return database.rawQuery(sql, args)
    }
}
