package store

import kv.KeyValueDao
import java.util.concurrent.CopyOnWriteArraySet

/**
 * A settings store over a key-value table: writers save through [dao] and then call
 * [notifyChanged] so listeners read the new value.
 */
class KeyValueStore(val dao: KeyValueDao) {
    private val listeners = CopyOnWriteArraySet<(KeyValueStore, String) -> Unit>()

    fun registerChangeListener(listener: (KeyValueStore, String) -> Unit) {
        listeners.add(listener)
    }

    fun notifyChanged(key: String) {
        for (listener in listeners) listener(this, key)
    }
}
