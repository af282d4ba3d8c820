package queries

import android.database.Cursor
import sql.TransactionDatabase
import storage.QuerySpec

/** Runs read queries on a database (Room's DBUtil.query). */
object QueryRunner {
    @JvmStatic
    fun query(database: TransactionDatabase, query: QuerySpec, maybeCopy: Boolean): Cursor =
        database.query(query.sql, *query.arguments())
}
