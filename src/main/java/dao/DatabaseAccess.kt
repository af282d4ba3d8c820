package dao

import com.github.shadowsocks.database.PrivateDatabase

/** Entry to the databases' access objects. */
object DatabaseAccess {
    @JvmStatic
    fun profileDao(): PrivateDatabase.ProfileDao = PrivateDatabase.instance.profileDao()
}
