// Stand-in for shadowsocks-android's com.github.shadowsocks.database.PrivateDatabase (a Room
// database, "profile.db"): the profile and key-value tables on plain SQLite through
// sql.TransactionDatabase.
package com.github.shadowsocks.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.database.DatabaseDao
import app.database.PrivateDao
import app.storage.ServiceFactory
import profile.ProxyProfile
import sql.TransactionDatabase
import statements.SharedStatement

class PrivateDatabase(context: Context) : TransactionDatabase(context, "profile.db", 1, true) {
    private val profileDao by lazy { ProfileDao(this) }
    private val privateDao by lazy { PrivateDao(this) }
    private val keyValuePairDao by lazy { DatabaseDao(this) }

    override fun createTables(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `Profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`name` TEXT NOT NULL, `host` TEXT NOT NULL, `remotePort` INTEGER NOT NULL, " +
                "`password` TEXT NOT NULL DEFAULT '', `method` TEXT NOT NULL DEFAULT '', " +
                "`proxyApps` INTEGER NOT NULL DEFAULT 0, `individual` TEXT NOT NULL DEFAULT '', " +
                "`userOrder` INTEGER NOT NULL DEFAULT 0)"
        )
        DatabaseDao.createTable(db)
    }

    fun profileDao(): ProfileDao = profileDao

    /** The profile table's Room-shaped access object (insert/update adapters, read by id). */
    fun NKKNNK0(): PrivateDao = privateDao

    /** The key-value table's access object under ActivityLauncher's name. */
    fun NKKNNNK(): DatabaseDao = keyValuePairDao

    /** The profile table's access object; [db] and [clearStatement] serve callers that delete all rows. */
    class ProfileDao(@JvmField val db: TransactionDatabase) {
        @JvmField
        val clearStatement: SharedStatement = object : SharedStatement(db) {
            override fun createQuery() = "DELETE FROM `Profile`"
        }

        /** Inserts the profile (its id is assigned) and returns the new id. */
        fun create(profile: ProxyProfile): Long {
            db.assertNotMainThread()
            val values = ContentValues().apply {
                put("name", profile.ninthInstance)
                put("host", profile.host)
                put("remotePort", profile.fourthInstance)
                put("password", profile.password)
                put("method", profile.method)
                put("proxyApps", if (profile.isSub) 1 else 0)
                put("individual", profile.localPort)
            }
            return db.database.insertOrThrow("Profile", null, values)
        }

        fun get(id: Long): ProxyProfile? = db.query(
            "SELECT `name`, `host`, `remotePort`, `password`, `method`, `proxyApps`, `individual` FROM `Profile` WHERE `id` = ?",
            id.toString(),
        ).use { cursor ->
            if (!cursor.moveToFirst()) return null
            ProxyProfile(id).apply {
                ninthInstance = cursor.getString(0)
                setIp(cursor.getString(1))
                fourthInstance = cursor.getInt(2)
                setSecret(cursor.getString(3))
                setUuid(cursor.getString(4))
                isSub = cursor.getInt(5) != 0
                localPort = cursor.getString(6)
            }
        }
    }

    companion object {
        /** Opened on first use in the app's (credential-protected) storage. */
        @JvmField
        val NKKNN0K: Lazy<PrivateDatabase> = lazy { ServiceFactory.profileDatabase.create() as PrivateDatabase }

        @JvmStatic
        val instance: PrivateDatabase
            get() = NKKNN0K.value
    }
}
