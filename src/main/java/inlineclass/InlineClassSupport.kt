package inlineclass

import calls.MemberCaller
import com.google.android.gms.internal.ads.KKK0KKKN
import descriptors.KeyDescriptor
import reflectimpl.PropertyDescriptor
import java.lang.reflect.Method

/** Inline-class boxing for reflective calls (kotlin-reflect's InlineClassAwareCaller helpers). */
object InlineClassSupport {
    /** The JVM class of [descriptor] when it is an inline class, else null. */
    @JvmStatic
    fun toInlineClass(descriptor: KeyDescriptor?): Class<*>? =
        if (descriptor != null && descriptor.isInlineClass()) descriptor.getJavaClass() else null

    /** The `unbox-impl` method of [inlineClass]. */
    @JvmStatic
    fun getInlineClassUnboxMethod(inlineClass: Class<*>, descriptor: PropertyDescriptor): Method = try {
        inlineClass.getDeclaredMethod("unbox-impl")
    } catch (e: NoSuchMethodException) {
        throw KKK0KKKN("No unbox method found in inline class: $inlineClass (calling ${descriptor.getName()})", 3)
    }

    /**
     * [caller] as it is, or, when the property's type is an inline class, a caller that boxes the raw
     * values it returns with the class's `box-impl`.
     */
    @JvmStatic
    fun createInlineClassAwareCallerIfNeeded(caller: MemberCaller, descriptor: PropertyDescriptor, isDefault: Boolean): MemberCaller {
        val typeClass = toInlineClass(descriptor.getType().getConstructor().getDeclarationDescriptor() as? KeyDescriptor)
            ?: return caller
        val unbox = getInlineClassUnboxMethod(typeClass, descriptor)
        val box = typeClass.getDeclaredMethod("box-impl", unbox.returnType)
        return MemberCaller { args ->
            val result = caller.call(args)
            if (result == null || typeClass.isInstance(result) || result === Unit) result else box.invoke(null, result)
        }
    }

    /** The receiver as the member expects it: an inline-class value is unboxed for members of that class. */
    @JvmStatic
    fun coerceToExpectedReceiverType(receiver: Any?, descriptor: PropertyDescriptor): Any? {
        val inlineClass = toInlineClass(descriptor.getContainingDeclaration()) ?: return receiver
        return if (inlineClass.isInstance(receiver)) getInlineClassUnboxMethod(inlineClass, descriptor).invoke(receiver) else receiver
    }
}
