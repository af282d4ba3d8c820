/*
 * Plugins are identified by id: instances of one class with equal ids are equal and share a hash
 * code.
 */
package app.plugin

abstract class Plugin {

    abstract val id: String
    open val description: String = ""
    open val helpUrl : String? = null

    open val command :Array<String> = emptyArray()

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An instance of a subclass never equals an instance of its parent class, even with the
        // same id.
        if (javaClass != other?.javaClass) return false
        return id == (other as Plugin).id
    }

    final override fun hashCode(): Int {
        return id.hashCode()
    }





}
