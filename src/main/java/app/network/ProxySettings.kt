package app.network

/** One installed app in the per-app proxy list. */
class ProxySettings {
    /** Whether the app is selected for the per-app proxy. */
    @JvmField
    var enabled: Boolean = false

    @JvmField
    var packageName: String = ""

    @JvmField
    var label: String = ""

    /** True for a system app. */
    @JvmField
    var verbose: Boolean = false

    /** The package name under the name AppUtils and AppManagerActivity use. */
    var note: String
        get() = packageName
        set(value) {
            packageName = value
        }
}
