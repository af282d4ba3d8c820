package descriptorutil

import descriptors.KeyDescriptor
import reflectimpl.PropertyDescriptor
import java.lang.reflect.Modifier

/** Questions about declarations (kotlin-reflect's DescriptorUtils). */
object DescriptorChecks {
    @JvmStatic
    fun isCompanionObject(descriptor: KeyDescriptor?): Boolean = descriptor?.isCompanionObject() == true

    @JvmStatic
    fun isKind(descriptor: KeyDescriptor?, kindCode: Int): Boolean = descriptor?.getKindCode() == kindCode
}

/** Inline-class questions (kotlin-reflect's InlineClassesUtils). */
object InlineClassUtils {
    /** Whether [descriptor] is the one stored value of the inline class that contains it. */
    @JvmStatic
    fun isUnderlyingPropertyOfInlineClass(descriptor: PropertyDescriptor): Boolean {
        val container = descriptor.getContainingDeclaration()
        if (!container.isInlineClass()) return false
        val jClass = container.getJavaClass() ?: return false
        return jClass.declaredFields.any { !Modifier.isStatic(it.modifiers) && it.name == descriptor.getName() }
    }
}
