package K000K00

/** Obfuscated name of the readable message of an error: its localized message, else its class name. */
object NKKNN0_2 {
    @JvmStatic
    fun NKKN00K(error: Throwable): String = error.localizedMessage ?: error.javaClass.name
}
