package app.net

import profile.KeyValueEntry

/** PokApp's name for a key-value entry: [type] and [payload] are the entry's value type and bytes. */
class NetItem(key: String) : KeyValueEntry(key) {
    var type: Int
        get() = valueType
        set(value) {
            valueType = value
        }

    var payload: ByteArray
        get() = value
        set(value) {
            this.value = value
        }
}
