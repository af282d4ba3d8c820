package storage

/** A read query and its arguments (Room's RoomSQLiteQuery); arguments are bound by position from 1. */
class QuerySpec private constructor(val sql: String, argCount: Int) {
    private val args = arrayOfNulls<String>(argCount)

    fun bindString(index: Int, value: String) {
        args[index - 1] = value
    }

    fun bindLong(index: Int, value: Long) {
        args[index - 1] = value.toString()
    }

    fun arguments(): Array<String> = args.map { it ?: "" }.toTypedArray()

    /** Gives the query up; its arguments are cleared. */
    fun release() {
        args.fill(null)
    }

    companion object {
        @JvmStatic
        fun acquire(argCount: Int, sql: String): QuerySpec = QuerySpec(sql, argCount)
    }
}
