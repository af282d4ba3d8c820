package javaresolve

/** The components that Java declarations are resolved with. */
open class ResolverComponents

/** What an annotation is mapped in: the resolution context and whether it is frozen. */
class AnnotationContext(val context: Any?, val frozen: Boolean)

/** Something that carries annotations. */
class AnnotationOwner(val annotations: Any?)

/** Resolves the type parameters of one owner by their position. */
class TypeParameterResolver(
    val context: resolution.ResolverContext,
    val owner: AnnotationOwner,
    val indices: Map<Any?, Any?>,
    val indexOffset: Int,
)
