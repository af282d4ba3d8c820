package reflectimpl

import descriptors.KeyDescriptor
import descriptors.Visibilities
import jvmproto.NameTable
import jvmproto.PropertySignatureProto
import kotlin.jvm.internal.CallableReference
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.full.createType
import lazyutil.LazyValue
import refs.TypeRef
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.function.Supplier

/** JVM names kotlin-reflect looks for (JvmAbi). */
object JvmNames {
    const val JVM_STATIC = "kotlin.jvm.JvmStatic"
}

/** The annotations on a declaration, by fully qualified name. */
fun interface AnnotationSet {
    fun hasAnnotation(fqName: String): Boolean
}

/** A Kotlin type in the reflection model: its constructor and whether it is marked nullable. */
interface KotlinTypeModel {
    fun getConstructor(): TypeConstructorModel

    fun isMarkedNullable(): Boolean
}

/** A type's constructor; its declaration is a class ([KeyDescriptor]) or a type parameter. */
fun interface TypeConstructorModel {
    fun getDeclarationDescriptor(): Any?
}

/** A property declaration in the reflection model. */
interface PropertyDescriptor {
    fun getName(): String

    fun getAnnotations(): AnnotationSet

    fun getContainingDeclaration(): KeyDescriptor

    fun getVisibility(): Visibilities

    fun getType(): KotlinTypeModel

    /** Where the property lives on the JVM. */
    fun getJvmSignature(): JvmPropertySignature
}

/** Where a property lives on the JVM (kotlin-reflect's JvmPropertySignature). */
sealed class JvmPropertySignature

/** A Kotlin property whose accessors are named in metadata; [fieldName] is its backing field, if any. */
class KotlinPropertySignature(
    @JvmField val proto: PropertySignatureProto,
    @JvmField val nameTable: NameTable,
    @JvmField val fieldName: String?,
) : JvmPropertySignature()

/** A Java field seen as a property. */
class JavaFieldSignature(@JvmField val field: Field) : JvmPropertySignature()

/** A Java getter (and setter) pair seen as a property. */
class JavaMethodSignature(@JvmField val getterMethod: Method, @JvmField val setterMethod: Method?) :
    JvmPropertySignature()

/** A method's name and JVM descriptor. */
class MemberSignature(@JvmField val name: String, @JvmField val desc: String)

/** A function's JVM signature. */
class JvmFunctionSignature(@JvmField val memberSignature: MemberSignature)

/** A property of a built-in type mapped to JVM methods. */
class MappedPropertySignature(
    @JvmField val getterSignature: JvmFunctionSignature,
    @JvmField val setterSignature: JvmFunctionSignature?,
) : JvmPropertySignature()

/** Maps declarations to their JVM form (kotlin-reflect's RuntimeTypeMapper). */
object RuntimeMapper {
    @JvmStatic
    fun mapPropertySignature(descriptor: PropertyDescriptor): JvmPropertySignature = descriptor.getJvmSignature()
}

/** The class (or file facade) that declares members (kotlin-reflect's KDeclarationContainerImpl). */
open class DeclarationContainer(@JvmField val jClass: Class<*>) {

    /** The method of [jClass] or its superclasses with [name] and JVM descriptor [desc], or null. */
    fun findMethodBySignature(name: String, desc: String): Method? {
        if (name == "<init>") return null
        var type: Class<*>? = jClass
        while (type != null) {
            type.declaredMethods.firstOrNull { it.name == name && descriptorOf(it) == desc }?.let { return it }
            type = type.superclass
        }
        return jClass.methods.firstOrNull { it.name == name && descriptorOf(it) == desc }
    }

    companion object {
        /** The signature kotlin-reflect gives local delegated properties. */
        @JvmField
        val LOCAL_PROPERTY_SIGNATURE = Regex("<v#(\\d+)>")

        private fun descriptorOf(method: Method): String =
            method.parameterTypes.joinToString("", "(", ")") { descriptorOf(it) } + descriptorOf(method.returnType)

        private fun descriptorOf(type: Class<*>): String = when {
            type == Void.TYPE -> "V"
            type.isPrimitive -> java.lang.reflect.Array.newInstance(type, 0).javaClass.name.substring(1)
            type.isArray -> type.name.replace('.', '/')
            else -> "L" + type.name.replace('.', '/') + ";"
        }
    }
}

/**
 * A property reference (kotlin-reflect's KPropertyImpl): its container, JVM [signature], descriptor
 * and, for a bound reference, its receiver.
 */
class PropertyImpl(
    @JvmField val container: DeclarationContainer,
    @JvmField val name: String,
    @JvmField val signature: String,
    private val descriptor: PropertyDescriptor,
    @JvmField val rawBoundReceiver: Any? = CallableReference.NO_RECEIVER,
) {
    private val field: Field? by lazy {
        when (val jvmSignature = RuntimeMapper.mapPropertySignature(descriptor)) {
            is JavaFieldSignature -> jvmSignature.field
            is KotlinPropertySignature -> jvmSignature.fieldName?.let { name ->
                runCatching { container.jClass.getDeclaredField(name) }.getOrNull()
            }
            else -> null
        }
    }

    /** The backing field, computed once; null when the property has none. */
    @JvmField
    val javaField: LazyValue = LazyValue { field }

    fun getDescriptor(): PropertyDescriptor = descriptor

    fun isBound(): Boolean = rawBoundReceiver !== CallableReference.NO_RECEIVER

    override fun toString(): String = "property $name"
}

/** The getter or setter of a property. */
class PropertyAccessor(private val property: PropertyImpl) {
    fun getProperty(): PropertyImpl = property

    fun isBound(): Boolean = property.isBound()

    fun getDescriptor(): PropertyDescriptor = property.getDescriptor()
}

/** A type in the reflection model (kotlin-reflect's KTypeImpl) and its classifier. */
class TypeImpl(@JvmField val type: KotlinTypeModel, private val classifier: KClassifier?) : TypeRef {
    fun getClassifier(): KClassifier? = classifier

    override fun toString(): String = "type of $classifier"
}

/** A type parameter (kotlin-reflect's KTypeParameterImpl); its bounds are computed on first use. */
class TypeParameterImpl(
    override val name: String,
    override val variance: KVariance,
    override val isReified: Boolean,
    @JvmField val upperBoundsLazy: Supplier<List<TypeImpl>>,
) : KTypeParameter {
    override val upperBounds: List<KType>
        get() = upperBoundsLazy.get().mapNotNull { bound ->
            (bound.getClassifier() as? KClass<*>)?.let { c ->
                c.createType(c.typeParameters.map { KTypeProjection.STAR }, bound.type.isMarkedNullable())
            }
        }

    override fun toString(): String = name
}
