package store

import app.login.ActivityLauncher

/** Holds the public settings store (the config database's key-value table, ActivityLauncher's getDatabaseDao). */
object StoreHolder {
    val publicStore: KeyValueStore by lazy { KeyValueStore(ActivityLauncher(0).getDatabaseDao()) }
}
