package resolve

import descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe

/** Names of descriptors. */
object DescriptorNames {
    private val names = HashMap<ClassDescriptor, FqNameUnsafe>()

    /** The fully qualified name registered for a class descriptor, or the root name. */
    fun fqNameUnsafe(descriptor: ClassDescriptor): FqNameUnsafe = names[descriptor] ?: FqNameUnsafe("")

    fun register(descriptor: ClassDescriptor, name: FqNameUnsafe) {
        names[descriptor] = name
    }
}
