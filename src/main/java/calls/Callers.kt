package calls

import java.lang.reflect.Field
import java.lang.reflect.Method

/** Calls a JVM member with the arguments of a Kotlin call (kotlin-reflect's Caller). */
fun interface MemberCaller {
    fun call(args: Array<out Any?>): Any?
}

/** The caller of declarations that have no JVM member: every call throws. */
class ThrowingMemberCaller private constructor() : MemberCaller {
    override fun call(args: Array<out Any?>): Any? =
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")

    companion object {
        @JvmField
        val INSTANCE = ThrowingMemberCaller()
    }
}

private fun Array<out Any?>.dropFirst(): Array<Any?> = copyOfRange(1, size).let { arrayOf(*it) }

/** An instance method on a bound receiver. */
class BoundInstanceMethodCaller(private val method: Method, private val receiver: Any?) : MemberCaller {
    override fun call(args: Array<out Any?>): Any? = method.invoke(receiver, *args)
}

/** A method with the receiver among the arguments: kind 0 instance, 1 @JvmStatic in an object (the object argument is dropped), 2 static. */
class UnboundMethodCaller(private val kind: Int, private val method: Method) : MemberCaller {
    override fun call(args: Array<out Any?>): Any? = when (kind) {
        0 -> method.invoke(args[0], *args.dropFirst())
        1 -> method.invoke(null, *args.dropFirst())
        else -> method.invoke(null, *args)
    }
}

/** A @JvmStatic method of a bound object: the object is not passed. */
class BoundJvmStaticMethodCaller(private val method: Method) : MemberCaller {
    override fun call(args: Array<out Any?>): Any? = method.invoke(null, *args)
}

/** A static method whose first parameter is the bound receiver. */
class BoundStaticMethodCaller(private val method: Method, private val receiver: Any?) : MemberCaller {
    override fun call(args: Array<out Any?>): Any? = method.invoke(null, receiver, *args)
}

/** The unbox method of a bound inline-class value. */
class BoundInlineValueCaller(private val unboxMethod: Method, private val receiver: Any?) : MemberCaller {
    override fun call(args: Array<out Any?>): Any? = unboxMethod.invoke(receiver)
}

/** The unbox method of the inline-class value passed as the argument. */
class UnboundInlineValueCaller(private val unboxMethod: Method) : MemberCaller {
    override fun call(args: Array<out Any?>): Any? = unboxMethod.invoke(args[0])
}

/** A field of a bound instance. */
class BoundInstanceFieldGetter(private val field: Field, private val receiver: Any?) : MemberCaller {
    override fun call(args: Array<out Any?>): Any? = field.get(receiver)
}

/** A static field of a bound object. */
class BoundJvmStaticFieldGetter(private val field: Field) : MemberCaller {
    override fun call(args: Array<out Any?>): Any? = field.get(null)
}

/** A field read with the receiver among the arguments: kind 0 instance, 1 static in an object, 2 static. */
class UnboundFieldGetter(private val field: Field, private val kind: Int) : MemberCaller {
    override fun call(args: Array<out Any?>): Any? = if (kind == 0) field.get(args[0]) else field.get(null)
}

private fun checkValue(notNull: Boolean, value: Any?) {
    if (notNull && value == null) throw IllegalArgumentException("null is not allowed as a value for this property.")
}

/** A field write on a bound instance; [notNull] rejects null values. */
class BoundInstanceFieldSetter(private val field: Field, private val notNull: Boolean, private val receiver: Any?) :
    MemberCaller {
    override fun call(args: Array<out Any?>): Any? {
        checkValue(notNull, args[0])
        field.set(receiver, args[0])
        return Unit
    }
}

/** A static field write of a bound object. */
class BoundJvmStaticFieldSetter(private val field: Field, private val notNull: Boolean) : MemberCaller {
    override fun call(args: Array<out Any?>): Any? {
        checkValue(notNull, args[0])
        field.set(null, args[0])
        return Unit
    }
}

/** A field write with the receiver among the arguments: kind 0 instance, 1 static in an object, 2 static. */
class UnboundFieldSetter(private val field: Field, private val notNull: Boolean, private val kind: Int) : MemberCaller {
    override fun call(args: Array<out Any?>): Any? {
        val value = if (kind == 2) args[0] else args[1]
        checkValue(notNull, value)
        field.set(if (kind == 0) args[0] else null, value)
        return Unit
    }
}
