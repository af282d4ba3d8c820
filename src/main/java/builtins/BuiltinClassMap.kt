package builtins

/** The built-in classes by their fully qualified name. */
object BuiltinClassMap {
    val classes: MutableMap<Any?, Any?> = HashMap()
}
