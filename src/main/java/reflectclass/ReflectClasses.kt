package reflectclass

import binaryclass.KotlinClassSource

/** The source of an annotation read by reflection. */
class ReflectAnnotationSource(val annotation: Annotation)

/** A Kotlin class read by reflection. */
class ReflectKotlinClass(val klass: Class<*>) : KotlinClassSource
