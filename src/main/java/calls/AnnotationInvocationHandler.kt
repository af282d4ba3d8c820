/*
 * Answers each method call on an annotation proxy built from a name-to-value map: annotationType,
 * toString and hashCode return fixed or lazy values, one-argument equals compares member by
 * member, and other names read the map, throwing when the name is absent.
 */
package calls

import com.google.android.gms.internal.ads.KKK0KKKN
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * Answers calls on an annotation instance made from values (kotlin-reflect's createAnnotationInstance
 * proxy): the annotation type, toString and hashCode (computed once), equals, and each value by name.
 */
class AnnotationInvocationHandler(
    private val annotationClass: Class<*>,
    private val values: Map<*, *>?,
    private val toStringLazy: Lazy<Any?>,
    private val hashCodeLazy: Lazy<Any?>,
    private val methods: List<*>,
) : InvocationHandler {
    override fun invoke(proxy: Any?, method: Method, args: Array<out Any?>?): Any? {
        // The three fixed names match before equals and the map, so a value stored under toString
        // or hashCode is never returned.
        return when (val name = method.name) {
            "annotationType" -> annotationClass
            "toString" -> toStringLazy.value
            "hashCode" -> hashCodeLazy.value
            else -> when {
                name == "equals" && args?.size == 1 -> equalsValues(args[0])
                values != null && values.containsKey(name) -> values[name]
                else -> throw KKK0KKKN("Method is not supported: $method (args: ${args.orEmpty().toList()})", 3)
            }
        }
    }

    private fun equalsValues(other: Any?): Boolean {
        if (other !is Annotation || !annotationClass.isInstance(other)) return false
        // Each member is invoked on the other annotation; arrays compare by content, not identity,
        // so two IntArray values of 1, 2 count as equal.
        return methods.all { m ->
            m as Method
            // Without values or this name, ours is null and matches only a null result.
            val ours = values?.get(m.name)
            val theirs = m.invoke(other)
            when (ours) {
                is BooleanArray -> ours.contentEquals(theirs as BooleanArray)
                is CharArray -> ours.contentEquals(theirs as CharArray)
                is ByteArray -> ours.contentEquals(theirs as ByteArray)
                is ShortArray -> ours.contentEquals(theirs as ShortArray)
                is IntArray -> ours.contentEquals(theirs as IntArray)
                is FloatArray -> ours.contentEquals(theirs as FloatArray)
                is LongArray -> ours.contentEquals(theirs as LongArray)
                is DoubleArray -> ours.contentEquals(theirs as DoubleArray)
                is Array<*> -> ours.contentEquals(theirs as Array<*>)
                else -> ours == theirs
            }
        }
    }
}
