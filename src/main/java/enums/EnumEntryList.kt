package enums

/** The entries of an enum class as an immutable list (Kotlin's EnumEntriesList). */
class EnumEntryList(private val entries: Array<Enum<*>>?) : AbstractList<Enum<*>>() {
    override val size: Int
        get() = entries?.size ?: 0

    override fun get(index: Int): Enum<*> = entries!![index]
}
