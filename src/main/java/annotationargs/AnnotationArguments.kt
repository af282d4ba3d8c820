package annotationargs

import binaryclass.AnnotationVisitor

/** Reads an annotation's arguments by reflection and passes them to a visitor. */
object AnnotationArguments {
    fun process(visitor: AnnotationVisitor, annotation: Annotation, annotationClass: Class<*>) {
        for (method in annotationClass.declaredMethods) {
            val value = try {
                method.isAccessible = true
                method.invoke(annotation)
            } catch (e: ReflectiveOperationException) {
                continue
            }
            visitor.visit(method.name, value)
        }
    }
}
