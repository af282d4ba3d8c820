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

/**
 * A callable member: its kind, name, source and value parameters; its container is the
 * declaration's ([KeyDescriptor.getContainingDeclaration]).
 */
interface CallableDescriptor : KeyDescriptor {
    val kind: CallableKind
    val name: Any?
    val source: SourceElement?
    val valueParameters: List<Any?>
}

/** A class declaration. */
interface ClassDescriptor : ClassifierDescriptor
