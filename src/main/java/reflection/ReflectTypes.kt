package reflection

import names.QualifiedName

/** An annotation read by Java reflection. */
open class ReflectAnnotation(val annotation: Annotation)

/** A class type read by Java reflection, with its classifier. */
open class ReflectClassType(val classifier: Any?)

/** A class read by Java reflection. */
open class ReflectClassImpl(val klass: Class<*>) {
    fun fqName(): QualifiedName = QualifiedName(klass.name.replace('$', '.'))
}
