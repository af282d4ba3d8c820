package signatures

/** A type qualifier of a signature's type (nullability, mutability). */
class TypeQualifier(val nullable: Boolean?)

/** The usual qualifiers. */
object QualifierPresets {
    val standard = TypeQualifier(null)
}

/** Builds a function signature's return type with its qualifiers. */
class FunctionSignatureBuilder {
    var returnType: Any? = null
        private set
    var returnQualifiers: List<TypeQualifier> = emptyList()
        private set

    fun returns(type: Any, qualifiers: Array<TypeQualifier>) {
        returnType = type
        returnQualifiers = qualifiers.toList()
    }
}
