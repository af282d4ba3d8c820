package types

/** A reference to a Kotlin type. */
interface TypeRef {
    fun getConstructor(): TypeConstructor
}
