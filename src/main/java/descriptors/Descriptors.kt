package descriptors

import constants.ClassValue
import types.TypeRef

/** A module of declarations; its type factory builds primitive and class types. */
interface ModuleDescriptor {
    fun typeFactory(): TypeFactory
}

/** Builds the types of constant values in a module. */
interface TypeFactory {
    fun primitiveTypeFor(kind: Any?): TypeRef

    fun classTypeFor(value: ClassValue): TypeRef
}

/** How a callable member came to be (kotlin-reflect CallableMemberDescriptor.Kind). */
enum class CallableKind { DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED }

/** A callable member: its kind, its container and its value parameters. */
interface CallableDescriptor {
    val kind: CallableKind
    val containingDeclaration: Any?
    val valueParameters: List<Any?>
}

/** A class declaration. */
interface ClassDescriptor : ClassifierDescriptor
