package mapping

import reflection.ReflectAnnotation

/** Maps Java annotations to annotation descriptors. */
object AnnotationMapper {
    /** The annotation as seen in the context. */
    fun map(context: Any?, annotation: ReflectAnnotation, frozen: Boolean): Any? = annotation.annotation
}
