package refs

import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/** The project's name for Kotlin's [Ref.ObjectRef], a mutable cell captured by lambdas. */
typealias ValueRef = Ref.ObjectRef<Any?>

/** A type reference of the reflection model (kotlin-reflect's KType); see reflectimpl.TypeImpl. */
interface TypeRef

/** Kotlin class objects for Java classes (kotlin.jvm.internal.Reflection). */
object ClassLookup {
    @JvmStatic
    fun getOrCreate(jClass: Class<*>): KClass<*> = Reflection.getOrCreateKotlinClass(jClass)
}
