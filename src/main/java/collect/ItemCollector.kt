package collect

/** Collects items into a list. */
class ItemCollector {
    val items = ArrayList<Any?>()

    fun add(item: Any?) {
        items.add(item)
    }
}
