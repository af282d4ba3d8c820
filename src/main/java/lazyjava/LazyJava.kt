package lazyjava

import structure.ReflectTypeParameter

/** A Java type parameter resolved on demand. */
class LazyTypeParameter(val context: Any?, val typeParameter: ReflectTypeParameter, val index: Int, val owner: Any?)

/** The members of a Java class, filtered by [memberFilter]. */
class MemberIndex(val memberFilter: (Any) -> Any?)

/** A Java class resolved on demand. */
open class LazyClass(val context: Any?, val sourceClass: Any?, val outerSupertype: Any?, val parentScope: Any?)

/** The member scope of a lazily resolved Java class. */
class ClassMemberScope(
    val context: Any?,
    val owner: LazyClass,
    val sourceClass: Any?,
    val skipRefinement: Boolean,
    val parentScope: Any?,
)
