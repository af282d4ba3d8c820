package jvmmaps

/** JVM signatures of members that have a known mapping. */
object SignatureTable {
    val knownSignatures: MutableMap<String, Any?> = HashMap()
}

/** Settings by package name; a package's setting applies to its subpackages too. */
class PackageSettings(val values: Map<*, *>)
