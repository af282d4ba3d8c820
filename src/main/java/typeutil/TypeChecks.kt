package typeutil

import reflectimpl.KotlinTypeModel

/** Questions about types (kotlin-reflect's TypeUtils). */
object TypeChecks {
    @JvmStatic
    fun isNullableType(type: Any?): Boolean = type is KotlinTypeModel && type.isMarkedNullable()
}
