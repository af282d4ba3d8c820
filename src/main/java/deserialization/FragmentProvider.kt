package deserialization

import names.QualifiedName

/** A package fragment, initialised with the deserialization components. */
interface PackageFragment {
    fun initialize(components: Any?)
}

/** Finds package fragments by package name. */
class FragmentProvider(val components: Any?, private val fragments: Map<QualifiedName, PackageFragment>) {
    fun findFragment(name: QualifiedName): PackageFragment? = fragments[name]
}
