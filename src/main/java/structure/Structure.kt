package structure

import names.SimpleName
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName

/** A Java class read by reflection. */
open class ReflectClass(val klass: Class<*>) {
    fun isEnum(): Boolean = klass.isEnum
}

/** A Java method read by reflection. */
open class ReflectMethod(val member: Any, val name: SimpleName, val valueParameters: List<Any?>)

/** A Java method parameter read by reflection, with its type. */
open class ReflectValueParameter(val type: Any?)

/** A Java type parameter read by reflection. */
open class ReflectTypeParameter(val name: SimpleName)

/** JVM descriptors and class ids of Java classes. */
object JvmSignatures {
    /** The JVM type descriptor, e.g. "I" or "Ljava/lang/String;". */
    fun descriptorOf(klass: Class<*>): String = when {
        klass.isPrimitive -> when (klass) {
            Integer.TYPE -> "I"
            java.lang.Long.TYPE -> "J"
            java.lang.Boolean.TYPE -> "Z"
            java.lang.Byte.TYPE -> "B"
            Character.TYPE -> "C"
            java.lang.Short.TYPE -> "S"
            java.lang.Float.TYPE -> "F"
            java.lang.Double.TYPE -> "D"
            else -> "V"
        }
        klass.isArray -> klass.name.replace('.', '/')
        else -> "L" + klass.name.replace('.', '/') + ";"
    }

    /** The class id of a top-level or nested class. */
    fun classIdOf(klass: Class<*>): ClassId {
        val outer = klass.declaringClass
        return if (outer == null) {
            ClassId.topLevel(FqName(klass.name))
        } else {
            classIdOf(outer).createNestedClassId(kotlin.reflect.jvm.internal.impl.name.Name.identifier(klass.simpleName))
        }
    }
}
