package binaryclass

import names.SimpleName
import reflectclass.ReflectAnnotationSource

/** A compiled Kotlin class whose annotations are read. */
interface KotlinClassSource

/** Receives the arguments of one annotation. */
interface AnnotationVisitor {
    fun visit(name: String?, value: Any?)
}

/** Loads annotations by class id into a list; gives the visitor for their arguments. */
open class AnnotationLoader {
    open fun loadAnnotation(classId: Any?, source: ReflectAnnotationSource, result: MutableList<Any?>): AnnotationVisitor? {
        val arguments = LinkedHashMap<String?, Any?>()
        result.add(classId to arguments)
        return object : AnnotationVisitor {
            override fun visit(name: String?, value: Any?) {
                arguments[name] = value
            }
        }
    }
}

/** Collects the annotations of a class's members by member signature. */
class MemberVisitor(
    val loader: AnnotationLoader,
    val memberAnnotations: HashMap<Any?, Any?>,
    val fieldAnnotations: MutableMap<Any?, Any?>,
) {
    /** Visits one method; its annotations are kept under "name + descriptor". */
    fun visitMethod(name: SimpleName, descriptor: String): MethodVisitor = MethodVisitor(name.asString() + descriptor)

    inner class MethodVisitor(private val signature: String) {
        private val annotations = ArrayList<Any?>()
        private val parameterAnnotations = HashMap<Int, MutableList<Any?>>()

        fun visitAnnotation(classId: Any?, source: ReflectAnnotationSource): AnnotationVisitor? =
            loader.loadAnnotation(classId, source, annotations)

        fun visitParameterAnnotation(index: Int, classId: Any?, source: ReflectAnnotationSource): AnnotationVisitor? =
            loader.loadAnnotation(classId, source, parameterAnnotations.getOrPut(index) { ArrayList() })

        fun visitEnd() {
            if (annotations.isNotEmpty()) memberAnnotations[signature] = annotations
            for ((index, list) in parameterAnnotations) memberAnnotations["$signature@$index"] = list
        }
    }
}

/** The annotations of a class: members, constants and annotation defaults. */
class ClassAnnotations(
    val memberAnnotations: HashMap<Any?, Any?>,
    val propertyConstants: HashMap<Any?, Any?>,
    val annotationDefaults: HashMap<Any?, Any?>,
)
