package typeutil

import reflectimpl.KotlinTypeModel

/** Questions about types (kotlin-reflect's TypeUtils). */
object TypeChecks {
    /** Whether the type is an error type (a held kotlin-reflect type that failed to resolve). */
    @JvmStatic
    fun isError(type: types.UnwrappedType): Boolean = when (type) {
        is types.FlexibleType -> isError(type.lowerBound)
        is types.SimpleType -> type.type != null &&
            kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt.isError(type.type)
        else -> false
    }

    /** The type attributes that carry these annotations. */
    @JvmStatic
    fun toAttributes(annotations: annotations.Annotations): types.TypeAttributes = types.TypeAttributes(annotations)

    @JvmStatic
    fun isNullableType(type: Any?): Boolean = type is KotlinTypeModel && type.isMarkedNullable()
}
