/*
 * Walks an array from front to back, with index as the next position to return, so hasNext turns
 * false once index reaches array.size.
 */
package iteration

/** An iterator over an array (kotlin.jvm.internal.ArrayIterator). */
class ArrayCursor(private val array: Array<Any?>) : Iterator<Any?> {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun next(): Any? {
        if (index >= array.size) throw NoSuchElementException(index.toString())
        return array[index++]
    }
}
