package core

import base.QualifierSource
import javaresolve.ResolverComponents
import javaresolve.TypeParameterResolver

/** [resolution.ResolverContext] built from typed parts. */
class ResolverContext(
    components: ResolverComponents,
    val typeParameterResolver: TypeParameterResolver,
    qualifiers: QualifierSource,
) : resolution.ResolverContext(components, typeParameterResolver, qualifiers)
