// Stand-in for shadowsocks-android's com.github.shadowsocks.database.PublicDatabase (a Room
// database, "config.db"): the key-value settings table on plain SQLite through
// sql.TransactionDatabase.
package com.github.shadowsocks.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database.DatabaseDao
import app.storage.ServiceFactory
import sql.TransactionDatabase

class PublicDatabase(context: Context) : TransactionDatabase(context, "config.db", 1, true) {
    private val keyValuePairDao by lazy { DatabaseDao(this) }

    override fun createTables(db: SQLiteDatabase) {
        DatabaseDao.createTable(db)
    }

    /** The key-value table's access object under ActivityLauncher's name. */
    fun NKKNNNK(): DatabaseDao = keyValuePairDao

    companion object {
        /** Opened on first use in device storage, so it is readable before the user unlocks. */
        @JvmField
        val NKKNN0K: Lazy<PublicDatabase> = lazy { ServiceFactory.configDatabase.create() as PublicDatabase }

        @JvmStatic
        val instance: PublicDatabase
            get() = NKKNN0K.value
    }
}
