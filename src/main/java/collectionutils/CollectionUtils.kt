package collectionutils

/** Kotlin's array helpers (ArraysKt) under the project's name. */
object ArrayOps {
    @JvmStatic
    fun <C : MutableCollection<in Any?>> toCollection(destination: C, elements: Array<out Any?>): C =
        elements.toCollection(destination)

    @JvmStatic
    fun toSet(elements: Array<out Any?>): Set<Any?> = elements.toSet()
}

/** Kotlin's iterable helpers (CollectionsKt) under the project's name. */
object IterableOps {
    @JvmStatic
    fun contains(collection: Collection<*>, element: Any?): Boolean = collection.contains(element)

    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}

/** Kotlin's shared empty set. */
class EmptyElementSet private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Set<Any?> = emptySet()
    }
}
