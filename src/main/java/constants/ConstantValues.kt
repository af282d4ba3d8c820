package constants

/** A primitive constant value and its primitive kind. */
interface PrimitiveValue {
    fun kind(): Any?
}

/** A class literal constant value. */
class ClassValue(val classId: Any?)
