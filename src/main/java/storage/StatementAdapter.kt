package storage

import android.database.sqlite.SQLiteStatement
import sql.TransactionDatabase
import statements.SharedStatement

/**
 * A shared insert or update statement for one entity type (Room's EntityInsertionAdapter and
 * EntityDeletionOrUpdateAdapter): [bind] puts an entity's values into the statement.
 */
abstract class StatementAdapter(database: TransactionDatabase) : SharedStatement(database) {
    abstract fun bind(statement: SQLiteStatement, entity: Any?)

    /** Inserts [entity] and returns the new row id. */
    fun insertAndReturnId(entity: Any?): Long {
        val statement = acquire()
        try {
            bind(statement, entity)
            return statement.executeInsert()
        } finally {
            release(statement)
        }
    }
}
