package com.google.android.gms.internal.measurement

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Obfuscated name of kotlinx.coroutines' `withContext` (K0NKNK0); KKNN, NKKKNNN and NKKKKKK are
 * kotlin-reflect's `wrapEnhancement`,
 * `lowerIfFlexible` and `upperIfFlexible`.
 */
object K000NNN_2 {
    /** kotlin-reflect's `copyWithNewDefaultTypeQualifiers(context, annotations)`: no qualifier annotations are read here, so the context stands. */
    @JvmStatic
    fun NKKNN0K(context: Any?, annotations: Any?): Any? = context

    /** `withContext(context, block)`, called from a suspend function. */
    @JvmStatic
    suspend fun <T> K0NKNK0(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T {
        @Suppress("UNCHECKED_CAST")
        return withContext(context, block as suspend CoroutineScope.() -> T)
    }

    /**
     * `withContext(context, block)` for a Java caller that passes its continuation first: returns
     * the result, or COROUTINE_SUSPENDED after which the result goes to [completion].
     */
    @JvmStatic
    fun K0NKNK0(completion: Continuation<*>, context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? {
        val call: suspend () -> Any? = { K0NKNK0<Any?>(context, block) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** kotlin-reflect's `wrapEnhancement`: the original type carrying its enhanced form; the original when there is none. */
    @JvmStatic
    fun KKNN(type: types.UnwrappedType, enhancement: types.UnwrappedType?): types.UnwrappedType =
        types.KotlinType.of(TypeWithEnhancementKt.wrapEnhancement((type as types.KotlinType).type.unwrap(),
            (enhancement as types.KotlinType?)?.type)) as types.SimpleType

    /** kotlin-reflect's `lowerIfFlexible`: a flexible type's lower bound, or the simple type itself. */
    @JvmStatic
    fun NKKKNNN(type: types.TypeModel): types.SimpleKotlinType =
        types.SimpleKotlinType.of(FlexibleTypesKt.lowerIfFlexible((type as types.KotlinType).type))

    /** kotlin-reflect's `upperIfFlexible`: a flexible type's upper bound, or the simple type itself. */
    @JvmStatic
    fun NKKKKKK(type: types.TypeModel): types.SimpleKotlinType =
        types.SimpleKotlinType.of(FlexibleTypesKt.upperIfFlexible((type as types.KotlinType).type))

    /** kotlin-reflect's `enhancedForWarnings`: the type's enhancement (`getEnhancement`), or null. */
    @JvmStatic
    fun NKKNKKK(type: types.ConcreteType): types.ConcreteType? =
        types.KotlinType.of(TypeWithEnhancementKt.getEnhancement((type as types.KotlinType).type))
}
