package builders

/**
 * A set under construction (Kotlin's SetBuilder behind `buildSet {}`): elements are added to [backing]
 * until the builder is finished, then the backing store is read-only.
 */
class BuildableSet(@JvmField val backing: Backing = Backing()) {

    /** The element store; [isReadOnly] is set once the set is built. */
    class Backing {
        val elements = LinkedHashSet<Any?>()

        var isReadOnly: Boolean = false

        val entryCount: Int
            get() = elements.size

        fun checkIsMutable() {
            if (isReadOnly) throw UnsupportedOperationException()
        }
    }

    fun add(element: Any?): Boolean {
        backing.checkIsMutable()
        return backing.elements.add(element)
    }

    fun contains(element: Any?): Boolean = backing.elements.contains(element)

    val size: Int
        get() = backing.entryCount

    companion object {
        /** The shared empty, read-only set. */
        @JvmField
        val EMPTY = BuildableSet(Backing().apply { isReadOnly = true })
    }
}
