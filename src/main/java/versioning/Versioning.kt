package versioning

import android.content.Context
import components.ComponentContainer
import components.ComponentFactory

/** A library's name and version (Firebase LibraryVersion). */
data class VersionEntry(val libraryName: String?, val version: String?)

/** Reads a library's version from the app's context (Firebase LibraryVersionComponent.VersionExtractor). */
fun interface VersionReader {
    fun extract(context: Context): String?
}

/** Kind 0 builds the [VersionEntry] of [name] with the version [reader] finds in the container's Context. */
class VersionFactory(private val name: String?, private val reader: VersionReader?, private val kind: Int) :
    ComponentFactory {
    override fun create(container: ComponentContainer): Any? = when (kind) {
        0 -> VersionEntry(name, reader!!.extract(container.get(Context::class.java) as Context))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
