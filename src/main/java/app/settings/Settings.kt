package app.settings

import app.storage.ServiceFactory
import store.KeyValueStore
import store.StoreHolder

/** The app's settings: the public store and the flags read from it. */
object Settings {
    /** The same store as [StoreHolder.publicStore]. */
    val prefs: KeyValueStore
        get() = StoreHolder.publicStore

    /** Whether direct boot is supported (per-user storage encryption, ServiceFactory's check) and was switched on ("directBootAware"). */
    @JvmStatic
    fun isEnabled(): Boolean = prefs.dao.get("directBootAware")?.boolean == true && ServiceFactory.encryptionStatus.create() as Boolean
}
