package store

import com.github.shadowsocks.database.PublicDatabase

/** Holds the public settings store (the config database's key-value table). */
object StoreHolder {
    val publicStore: KeyValueStore by lazy { KeyValueStore(PublicDatabase.instance.keyValuePairDao()) }
}
