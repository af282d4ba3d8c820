package typeutil

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import reflectimpl.KotlinTypeModel
import types.KotlinType
import types.ProjectionKind

/** Questions about types (kotlin-reflect's TypeUtils). */
object TypeChecks {
    /** Whether the type is an error type ([isErrorType] under the name type enhancement uses). */
    @JvmStatic
    fun isError(type: types.UnwrappedType): Boolean = isErrorType(type as KotlinType)

    /** The type attributes that carry these annotations. */
    @JvmStatic
    fun toAttributes(annotations: annotations.Annotations): types.TypeAttributes = types.TypeAttributes(annotations)

    @JvmStatic
    fun isNullableType(type: Any?): Boolean = type is KotlinTypeModel && type.isMarkedNullable()

    /** The type checker's variance of a type argument's kind, as TypeVariance's ordinal. */
    @JvmStatic
    fun varianceOf(kind: ProjectionKind): Int = when (kind) {
        ProjectionKind.INVARIANT -> TypeVariance.INV
        ProjectionKind.IN_VARIANCE -> TypeVariance.IN
        ProjectionKind.OUT_VARIANCE -> TypeVariance.OUT
    }.ordinal

    @JvmStatic
    fun isErrorType(type: KotlinType): Boolean = KotlinTypeKt.isError(type.type)
}
