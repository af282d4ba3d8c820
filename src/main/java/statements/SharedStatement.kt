package statements

import android.database.sqlite.SQLiteStatement
import sql.TransactionDatabase
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A compiled statement shared between calls, as Room's SharedSQLiteStatement: [acquire] hands out
 * the cached statement when it is free (a new one otherwise) and [release] frees it again.
 */
abstract class SharedStatement(private val database: TransactionDatabase) {
    private val inUse = AtomicBoolean(false)

    private var cached: SQLiteStatement? = null

    /** The SQL this statement runs. */
    protected abstract fun createQuery(): String

    fun acquire(): SQLiteStatement {
        database.assertNotMainThread()
        if (!inUse.compareAndSet(false, true)) return database.compileStatement(createQuery())
        return cached ?: database.compileStatement(createQuery()).also { cached = it }
    }

    fun release(statement: SQLiteStatement) {
        if (statement === cached) inUse.set(false)
    }
}
