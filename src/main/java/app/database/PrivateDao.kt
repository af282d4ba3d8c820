/*
 * Maps ProfileEntry objects to and from rows of the Profile table. The two adapters bind a
 * profile's fields to the positional placeholders of their statements, and the reads walk a
 * cursor, building one ProfileEntry per row. Each read indexes its own SELECT list, so column
 * positions differ between them.
 */
package app.database

import android.database.sqlite.SQLiteStatement
import profiles.ProfileEntry
import sql.TransactionDatabase
import storage.StatementAdapter

/**
 * The profile table's access object in the shape of Room's generated DAO: the [database], the
 * insert and update adapters for [ProfileEntry] rows, and the read by id.
 */
class PrivateDao(val database: TransactionDatabase) {
    val insertAdapter: StatementAdapter = object : StatementAdapter(database) {
        override fun createQuery() =
            "INSERT INTO `Profile` (`name`, `host`, `remotePort`, `userOrder`) VALUES (?, ?, ?, ?)"

        override fun bind(statement: SQLiteStatement, entity: Any?) {
            // The cast throws for any entity that is not a ProfileEntry.
            val profile = entity as ProfileEntry
            statement.bindString(1, profile.name)
            statement.bindString(2, profile.host)
            // remotePort is an Int but is bound with bindLong, since SQLiteStatement binds
            // integers only as longs.
            statement.bindLong(3, profile.remotePort.toLong())
            statement.bindLong(4, profile.userOrder)
        }
    }

    val updateAdapter: StatementAdapter = object : StatementAdapter(database) {
        override fun createQuery() =
            "UPDATE `Profile` SET `name` = ?, `host` = ?, `remotePort` = ?, `userOrder` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: Any?) {
            val profile = entity as ProfileEntry
            statement.bindString(1, profile.name)
            statement.bindString(2, profile.host)
            statement.bindLong(3, profile.remotePort.toLong())
            statement.bindLong(4, profile.userOrder)
            // The id fills the fifth placeholder, in the WHERE clause, so a profile with no
            // matching row updates nothing.
            statement.bindLong(5, profile.id)
        }
    }

    /** Every stored profile, in the user's order. */
    fun getAll(): List<ProfileEntry> = database.query(
        "SELECT `id`, `name`, `host`, `remotePort`, `userOrder` FROM `Profile` ORDER BY `userOrder`",
    ).use { cursor ->
        List(cursor.count) {
            // Rows are read by position, so the list keeps the ORDER BY userOrder sequence.
            cursor.moveToPosition(it)
            ProfileEntry().apply {
                id = cursor.getLong(0)
                setName(cursor.getString(1))
                remotePort = cursor.getInt(3)
                setHost(cursor.getString(2))
                userOrder = cursor.getLong(4)
            }
        }
    }

    /** The profile with row [id], or null. */
    fun getById(id: Long): ProfileEntry? = database.query(
        "SELECT `name`, `host`, `remotePort`, `userOrder` FROM `Profile` WHERE `id` = ?",
        id.toString(),
    ).use { cursor ->
        if (!cursor.moveToFirst()) return null
        ProfileEntry().apply {
            // id is not selected here; the argument is reused, so every column index is one lower
            // than in getAll.
            this.id = id
            setName(cursor.getString(0))
            remotePort = cursor.getInt(2)
            setHost(cursor.getString(1))
            userOrder = cursor.getLong(3)
        }
    }
}
