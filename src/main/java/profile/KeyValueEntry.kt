package profile

import java.nio.ByteBuffer

/**
 * One row of the key-value settings store: the value is kept as bytes with a type tag
 * (1 boolean, 2 float, 3 int, 4 long, 5 string).
 */
open class KeyValueEntry(var key: String = "") {
    var valueType: Int = TYPE_UNINITIALIZED

    var value: ByteArray = ByteArray(0)

    /** The value as a long (type 4, also widened from type 3), else null. */
    val long: Long?
        get() = when (valueType) {
            TYPE_LONG -> ByteBuffer.wrap(value).long
            TYPE_INT -> ByteBuffer.wrap(value).int.toLong()
            else -> null
        }

    val boolean: Boolean?
        get() = if (valueType == TYPE_BOOLEAN) ByteBuffer.wrap(value).get() != 0.toByte() else null

    /** The value as a string (type 5, UTF-8), else null. */
    val string: String?
        get() = if (valueType == TYPE_STRING) String(value, Charsets.UTF_8) else null

    companion object {
        const val TYPE_UNINITIALIZED = 0
        const val TYPE_BOOLEAN = 1
        const val TYPE_FLOAT = 2
        const val TYPE_INT = 3
        const val TYPE_LONG = 4
        const val TYPE_STRING = 5
    }
}
